// Stand-in for the Bukkit API's chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_GRAY('8'), YELLOW('e'), DARK_RED('4'), GREEN('a'), RED('c');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00A7" + code;
	}
}
