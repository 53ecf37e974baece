// Stand-in for the Bukkit API's plugin marker.
package org.bukkit.plugin;

public interface Plugin {
}
