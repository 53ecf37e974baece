// Stand-in for a Minecraft world: prints what it would show.
package org.bukkit;

public class World {
	/**
	 * Only prints, while Bukkit's returns the strike.
	 */
	public void strikeLightningEffect(Location location) {
		System.out.println("Lightning strikes at " + location);
	}
}
