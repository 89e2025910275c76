// Stand-in for the Bukkit server API: something in a world with a location and a custom name,
// until it dies.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;

public class Entity {
	private Location location;
	private String customName;
	private boolean dead;

	public Entity(Location location) {
		this.location = location.clone();
	}

	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location location) {
		if (!location.equals(this.location)) {
			Bukkit.getServer().show(this + " moved to " + location);
		}
		this.location = location.clone();
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
		Bukkit.getServer().show(getClass().getSimpleName() + " named " + customName);
	}

	/**
	 * Empty here; in Bukkit this shows or hides the name tag.
	 */
	public void setCustomNameVisible(boolean visible) {
	}

	public boolean isDead() {
		return dead;
	}

	/** Takes the entity out of its world, as its death does. */
	public void remove() {
		dead = true;
		getWorld().getEntities().remove(this);
	}

	@Override
	public String toString() {
		return customName == null ? getClass().getSimpleName() : customName;
	}
}
