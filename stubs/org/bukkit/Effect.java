// Stand-in for the Bukkit API's visual effects.
package org.bukkit;

public enum Effect {
	SMOKE
}
