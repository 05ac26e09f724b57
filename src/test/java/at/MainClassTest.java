/*
 * Drives the plugin end to end: run deletes the saved config, passes input lines to Bukkit.main
 * with a world of two Items, Animals, a Monster and an Entity, and captures everything printed.
 * Lines starting with "/" come from the player and the rest from the console. After each command
 * the types of the surviving entities are printed, so a test can check both the messages and what
 * was removed.
 */
package at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainClassTest {
	static final Path CONFIG = Path.of("plugins/EntityRemover/config.yml");
	/**
	 * Matched literally, colour codes included, so it only matches messages that already use §
	 * codes.
	 */
	static final String P = "§8[§cEntityRemover§8] ";

	static String run(String input) throws Exception {
		// Without this, a config left by an earlier run would be loaded instead of the defaults.
		Files.deleteIfExists(CONFIG);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Bukkit.main(new String[] {"Item", "Item", "Animals", "Monster", "Entity"});
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void enableGreetsAndSavesDefaults() throws Exception {
		assertTrue(run("").startsWith("[Console] " + P + "§aPlugin erfolgreich aktiviert"));
		assertTrue(Files.readString(CONFIG).contains("Zeile7:"));
	}

	@Test
	public void helpOnlyForBareCommand() throws Exception {
		// The split gives one piece more than there are player messages, so 8 means the bare /er
		// sends 7 and /er x sends none.
		assertEquals(8, run("/er\n/er x\n").split("\\Q[Player] " + P).length);
	}

	@Test
	public void rmShowsUsageOrRemovesItemsOrMobs() throws Exception {
		assertTrue(run("/rm\n").contains("[Player] " + P + "§cVerwendung"));
		assertTrue(run("/rm items\n").endsWith("[Animals, Monster, Entity, Player]\n"));
		// Only Animals and Monster go, while the plain Entity stays.
		assertTrue(run("/rm mobs\n").endsWith("[Item, Item, Entity, Player]\n"));
	}

	@Test
	public void consoleIsNoPlayer() throws Exception {
		// With no leading slash the console sends this, so nothing is removed.
		String out = run("rm items\n");
		assertTrue(out.contains("[Console] " + P + "§cDu bist kein Spieler!"));
		assertTrue(out.endsWith("[Item, Item, Animals, Monster, Entity, Player]\n"));
	}
}
