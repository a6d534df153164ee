// Stand-in for Bukkit's chat colours
package org.bukkit;

public enum ChatColor {
	AQUA;
	public String toString() {
		return "\u00a7b";
	}
}
