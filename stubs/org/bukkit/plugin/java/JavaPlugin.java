// Stand-in for Bukkit's JavaPlugin
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	Path file = Path.of("plugins", getClass().getSimpleName(), "config.yml");
	public abstract void onEnable();
	public void saveDefaultConfig() {
		try {
			if (Files.notExists(file)) {
				Files.createDirectories(file.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), file);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * Rereads the file each call, unlike Bukkit, which caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() {
		try {
			return new Yaml().loadAs(Files.readString(file), FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public Bukkit getServer() {
		return Bukkit.server;
	}
}
