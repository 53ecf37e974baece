// Stand-in for an online Minecraft player: prints the effects he would see.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;

public record Player(String name, List<String> permissions) {
	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		// Always (0, 64, 0), not the real position.
		return new Location(0, 64, 0);
	}

	public void playEffect(Location location, Effect effect, int data) {
		System.out.println(name + " sees " + effect + " at " + location);
	}
}
