// Stand-in for Bukkit's settings, filled from YAML
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends HashMap<String, Object> {
	/**
	 * A missing key throws here; Bukkit returns 0.
	 */
	public int getInt(String key) {
		return (Integer) get(key);
	}
	public boolean getBoolean(String key) {
		return (Boolean) get(key);
	}
	public List<String> getStringList(String key) {
		return (List<String>) get(key);
	}
}
