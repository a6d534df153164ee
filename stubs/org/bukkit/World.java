// Stand-in for Bukkit's World
package org.bukkit;

public record World(String getName, Environment getEnvironment, long getTime) {
	public enum Environment {
		NORMAL
	}
}
