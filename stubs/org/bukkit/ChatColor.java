// Stand-in for the Bukkit server API: chat colour codes.
package org.bukkit;

public enum ChatColor {
	/**
	 * Only DARK_RED here; Bukkit defines every colour and format code.
	 */
	DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
