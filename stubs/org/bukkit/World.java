// Stand-in for the Bukkit API's World
package org.bukkit;

public record World(String getName, Environment getEnvironment, long getTime) {
	public enum Environment {
		NORMAL
	}
}
