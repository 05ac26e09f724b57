// Stand-in for the Bukkit server; its main is the start.
package org.bukkit;

import at.MainClass;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static final CommandSender console = new CommandSender() {
		public void sendMessage(String message) {
			System.out.println("[Console] " + message);
		}

		public boolean hasPermission(String permission) {
			return true;
		}
	};
	private static World world;

	/**
	 * A new manager on each call, unlike Bukkit, which returns the server's single instance.
	 */
	public static PluginManager getPluginManager() {
		return new PluginManager();
	}

	public static CommandSender getConsoleSender() {
		return console;
	}

	public static World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	/**
	 * Bukkit has no such entry point; here args name the starting entities.
	 */
	public static void main(String[] args) throws Exception {
		world = new World("world");
		for (String type : args) {
			world.addEntity((Entity) Class.forName("org.bukkit.entity." + type).getDeclaredConstructor().newInstance());
		}
		Player player = new Player(world);
		world.addEntity(player);
		MainClass plugin = new MainClass();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			boolean typed = line.startsWith("/");
			String[] words = line.substring(typed ? 1 : 0).split(" ");
			plugin.onCommand(typed ? player : console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			System.out.println("world: " + world.getEntities().stream().map(e -> e.getClass().getSimpleName()).toList());
		}
	}
}
