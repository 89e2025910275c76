/*
 * Acts only on clicks in the inventory titled §5Boots, compared ignoring case, on an item named
 * exactly §4Clear.
 */
package me.ValbeBex.Boots.Boots;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * The menu's "§4Clear" item takes the player's boots off.
 */
public class Boot_Clear implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e){
		ItemStack item = e.getCurrentItem();
		// BootManager skips this item, since its name does not end in Boots, so only this handler
		// acts on it.
		if (e.getInventory().getName().equalsIgnoreCase("§5Boots") && item != null
				&& "§4Clear".equals(item.getItemMeta().getDisplayName())){
			e.setCancelled(true);
			Player p = (Player)e.getWhoClicked();
			p.getInventory().setBoots(null);
			p.closeInventory();
		}
	}
}
