package me.ValbeBex.Boots.Boots;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Click listener of the boots menu: puts the clicked boots on a player who may take them.
 */
public class BootManager implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e){
		// The menu is known only by its title; Boot_Clear and whatever opens the menu must use
		// this same string.
		if (!e.getInventory().getName().equalsIgnoreCase("§5Boots")){
			return;
		}
		// No click lifts an item out of the menu.
		e.setCancelled(true);
		Player p = (Player)e.getWhoClicked();
		ItemStack item = e.getCurrentItem();
		String name = item == null ? null : item.getItemMeta().getDisplayName();
		// An empty slot, an unnamed item or §4Clear stops here, after the click is already
		// cancelled.
		if (name == null || !name.endsWith("Boots")){
			return;
		}
		// "§4BigLavaBoots" needs boots.biglava, the node CMD_boots checks for the same boots.
		String node = "boots." + name.replace("§4", "").replace("Boots", "").toLowerCase();
		if (p.hasPermission(node) || p.hasPermission("boots.*")){
			// A clone, so the menu keeps its own item in the slot.
			p.getInventory().setBoots(item.clone());
			p.closeInventory();
		}
	}

	/** Does this player wear boots with exactly this display name? */
	public static boolean wears(Player p, String name){
		ItemStack boots = p.getInventory().getBoots();
		return boots != null && name.equals(boots.getItemMeta().getDisplayName());
	}
}
