// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Entity;

public class World {
	private final String name;
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public List<Entity> getEntities() {
		return entities.stream().filter(e -> !e.isDead()).toList();
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}
}
