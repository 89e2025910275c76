// Stand-in for the Bukkit server API: a villager.
package org.bukkit.entity;

import org.bukkit.Location;

public class Villager extends Entity {
	public Villager(Location location) {
		super(location);
	}

	public void resetMaxHealth() {
	}

	public void setMaximumNoDamageTicks(int ticks) {
	}
}
