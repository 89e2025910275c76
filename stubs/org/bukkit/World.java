// Stand-in for the Bukkit server API: a world that holds entities and plays effects.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Villager;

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
		return entities;
	}

	public Entity spawnEntity(Location location, EntityType type) {
		// Every type spawns a Villager in this stub, unlike Bukkit, which spawns the requested
		// type.
		Entity entity = new Villager(location);
		entities.add(entity);
		Bukkit.getServer().show("spawned " + type + " at " + location);
		return entity;
	}

	public void playEffect(Location location, Effect effect, int data) {
		// Only records a line naming the effect and location; data is ignored and no player sees
		// anything, unlike Bukkit.
		Bukkit.getServer().show("effect " + effect + " at " + location);
	}
}
