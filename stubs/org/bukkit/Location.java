// Stand-in for the Bukkit API's position in a world.
package org.bukkit;

public record Location(double x, double y, double z) {
	/**
	 * Returns a new location, unlike Bukkit, where add changes this one.
	 */
	public Location add(double x, double y, double z) {
		return new Location(this.x + x, this.y + y, this.z + z);
	}
}
