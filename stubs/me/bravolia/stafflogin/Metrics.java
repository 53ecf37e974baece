// Stand-in for the plugin statistics client: its server can't be reached here, so it sends nothing.
package me.bravolia.stafflogin;

import java.io.IOException;

import org.bukkit.plugin.Plugin;

public class Metrics {
	public Metrics(Plugin plugin) throws IOException {
	}

	public boolean start() {
		return false;
	}
}
