// Stand-in for the Bukkit server API: the kinds of entity a world can spawn.
package org.bukkit.entity;

public enum EntityType {
	VILLAGER
}
