// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
	private final World world;

	public Player(World world) {
		this.world = world;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
		System.out.println("[Player] " + message);
	}

	/**
	 * Grants everything, unlike Bukkit's per-player permission checks.
	 */
	public boolean hasPermission(String permission) {
		return true;
	}
}
