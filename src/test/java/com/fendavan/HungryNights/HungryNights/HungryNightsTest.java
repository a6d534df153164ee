/*
 * Runs the stubbed server twice, with default then edited settings, checking which food levels the
 * plugin set.
 */
package com.fendavan.HungryNights.HungryNights;

import static org.junit.Assert.assertEquals;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HungryNightsTest {
	@Test
	public void startDrainsPlayersInTheDarkWithKeptSettings() throws Exception {
		Path file = Path.of("plugins/HungryNights/config.yml");
		Files.deleteIfExists(file);
		Bukkit.main(null);
		assertEquals("{Alex=8}", Bukkit.server.food.toString());
		// saveDefaultConfig copies only into a missing file, so this edit survives the second run.
		Files.writeString(file, Files.readString(file).replace("1", "3").replace("7", "14").replace("[]", "[Alex]"));
		Bukkit.main(null);
		assertEquals("{Steve=0}", Bukkit.server.food.toString());
		Files.delete(file);
	}
}
