// Stand-in for Bukkit's Entity.
package org.bukkit.entity;

/**
 * A class here; Bukkit's Entity is an interface.
 */
public class Entity {
	private boolean dead;

	public void remove() {
		dead = true;
	}

	public boolean isDead() {
		return dead;
	}
}
