/*
 * Drains food from online players who stand in low light, on a fixed schedule. On enable it writes
 * the default config if none exists and reads the settings once. It then schedules a repeating
 * main-thread task that checks each online player against phase, game mode, blacklist, light, food
 * and permission filters before lowering their food level. isDay supplies the day/night split for
 * the phase toggles.
 */
package com.fendavan.HungryNights.HungryNights;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class HungryNights extends JavaPlugin {
	/**
	 * Assigned in onEnable, so it is null before the plugin is enabled.
	 */
	public static FileConfiguration config;
	// Night lasts from tick 12300 to tick 23850 of the day cycle
	public boolean isDay(World world) {
		long time = world.getTime();
		if (time >= 12300 && time <= 23850) {
			return false;
		}
		return true;
	}
	@Override
	public void onEnable() {
		saveDefaultConfig();
		config = getConfig();
		// Settings are copied into locals that the task captures, so config changes after enable
		// do not reach the running task.
		int hungerAmount = config.getInt("hunger-amount");
		int minimumLightLevel = config.getInt("minimum-light-level");
		int hungerInterval = config.getInt("hunger-interval");
		boolean enableDuringDay = config.getBoolean("enable-during-day");
		boolean enableDuringNight = config.getBoolean("enable-during-night");
		boolean enableForOps = config.getBoolean("enable-for-ops");
		List<String> blacklistedWorlds = config.getStringList("worlds-blacklist");
		List<String> blacklistedPlayers = config.getStringList("players-blacklist");
		// The first run happens immediately, then repeats every 20 * hungerInterval ticks, which
		// is hungerInterval seconds at 20 ticks per second.
		Bukkit.getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
			public void run() {
				for (Player player : Bukkit.getOnlinePlayers()) {
					// The day/night toggles only apply in NORMAL worlds. A player is skipped at
					// light above minimumLightLevel: with 7, light 8 skips and light 7 drains.
					// Since && binds tighter than ||, bypass holders are skipped unless they are
					// op and enable-for-ops is true.
					World current_world = player.getWorld();
					// Skip players who should not lose hunger right now
					if (
						(
							current_world.getEnvironment().equals(World.Environment.NORMAL) &&
							(
								(
									isDay(current_world) &&
									!enableDuringDay
								) || 
								(
									!isDay(current_world) &&
									!enableDuringNight
								)
							)
						) ||
						(
							!player.getGameMode().equals(GameMode.SURVIVAL) &&
							!player.getGameMode().equals(GameMode.ADVENTURE)
						) ||
						blacklistedWorlds.contains(current_world.getName()) ||
						blacklistedPlayers.contains(player.getName()) ||
						player.getLocation().getBlock().getLightLevel() >= minimumLightLevel + 1 ||
						player.getFoodLevel() <= 0 ||
						player.hasPermission("hungrynights.bypass") && (
							!player.isOp() ||
							!enableForOps
						)
					) continue;

					// Clamped at zero, so with food 3 and amount 4 the result is 0.
					player.setFoodLevel(Math.max(0, player.getFoodLevel() - hungerAmount));
				}
			}
		}, 0, 20 * hungerInterval
		);
		getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "HungryNights is working.");
	}
}
