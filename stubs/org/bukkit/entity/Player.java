// Stand-in for the Bukkit server API: a player with an op flag, granted permission nodes, an
// inventory, potion effects and the inventory they have open.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends Entity implements CommandSender {
	private final String name;
	private final boolean op;
	private final Set<String> permissions = new HashSet<>();
	private final PlayerInventory inventory = new PlayerInventory(this);
	private Inventory openInventory;

	public Player(String name, boolean op, Location location) {
		super(location);
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	public Set<String> getPermissions() {
		return permissions;
	}

	public boolean hasPermission(String node) {
		return op || permissions.contains(node);
	}

	public void sendMessage(String message) {
		Bukkit.getServer().show("[to " + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void updateInventory() {
	}

	/**
	 * Null when nothing is open in this stub, unlike Bukkit, where the player's own inventory view
	 * is returned instead.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
		Bukkit.getServer().show(name + " opened " + inventory);
	}

	public void closeInventory() {
		if (openInventory != null) {
			Bukkit.getServer().show(name + " closed " + openInventory.getName());
		}
		openInventory = null;
	}

	/**
	 * Only announced here; no effect is applied to the player.
	 */
	public void addPotionEffect(PotionEffect effect) {
		Bukkit.getServer().show(name + " got " + effect);
	}

	@Override
	public String toString() {
		return name;
	}
}
