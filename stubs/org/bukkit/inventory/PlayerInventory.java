// Stand-in for the Bukkit server API: a player's own inventory; only the boots slot is used.
package org.bukkit.inventory;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class PlayerInventory {
	private final Player owner;
	private ItemStack boots;

	public PlayerInventory(Player owner) {
		this.owner = owner;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
		Bukkit.getServer().show(owner.getName() + (boots == null ? " took the boots off" : " wears " + boots));
	}
}
