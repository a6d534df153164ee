// Stand-in for the Bukkit class: a server, its scheduler and console
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import com.fendavan.HungryNights.HungryNights.HungryNights;

public class Bukkit {
	public static Bukkit server;
	List<Player> players = new ArrayList<>();
	public TreeMap<String, Integer> food = new TreeMap<>();
	List<Runnable> tasks = new ArrayList<>();
	long tick;
	public static Bukkit getScheduler() {
		return server;
	}
	public static List<Player> getOnlinePlayers() {
		return server.players;
	}
	public Bukkit getConsoleSender() {
		return this;
	}
	public void sendMessage(String message) {
		System.out.println(message);
	}
	/**
	 * Unlike Bukkit, which returns a task id, this returns nothing, and tasks run only as main
	 * advances the tick.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		long start = tick + delay;
		tasks.add(() -> {
			if (tick >= start && (tick - start) % period == 0) task.run();
		});
	}
	public static void main(String[] args) {
		server = new Bukkit();
		World world = new World("world", World.Environment.NORMAL, 18000);
		server.players.add(new Player("Alex", world, 0, GameMode.SURVIVAL, false));
		server.players.add(new Player("Steve", world, 14, GameMode.SURVIVAL, false));
		new HungryNights().onEnable();
		for (; server.tick < 1200; server.tick++) {
			server.tasks.forEach(Runnable::run);
		}
		System.out.println(server.food);
	}
}
