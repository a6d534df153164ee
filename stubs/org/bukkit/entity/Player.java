// Stand-in for Bukkit's Player
package org.bukkit.entity;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.World;

public record Player(String getName, World getWorld, int lightLevel, GameMode getGameMode, boolean isOp, String... permissions) {
	public record Location(Block getBlock) {
	}
	public record Block(int getLightLevel) {
	}
	public Location getLocation() {
		return new Location(new Block(lightLevel));
	}
	public boolean hasPermission(String permission) {
		return isOp || List.of(permissions).contains(permission);
	}
	/**
	 * Food lives in a server map by name, 20 until set.
	 */
	public int getFoodLevel() {
		return Bukkit.server.food.getOrDefault(getName, 20);
	}
	public void setFoodLevel(int food) {
		Bukkit.server.food.put(getName, food);
	}
}
