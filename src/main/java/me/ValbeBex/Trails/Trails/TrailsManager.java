package me.ValbeBex.Trails.Trails;

import me.ValbeBex.Boots.utils.Boots_utils;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class TrailsManager implements Listener
{
	@EventHandler
	public void onInteract(PlayerInteractEntityEvent e) {
		Player p = e.getPlayer();
		if (e.getRightClicked() instanceof Villager) {
			Villager v = (Villager)e.getRightClicked();
			// Villagers without a custom name have a null name
			if ("§5Boots".equalsIgnoreCase(v.getCustomName())) {
				// Only the boots villager's normal interaction is cancelled; others still trade.
				e.setCancelled(true);
				// Only a villager whose custom name matches the menu title ignoring case opens the
				// menu.
				Boots_utils.createInventory(p);
			}
		}
	}
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player)e.getWhoClicked();
		// These boots must match the menu's LoveBoots in colour and name, because this is the copy
		// the player receives.
		ItemStack love = new ItemStack(Material.LEATHER_BOOTS);                                 //LoveBoots
		LeatherArmorMeta lovemeta = (LeatherArmorMeta)love.getItemMeta();
		lovemeta.setColor(Color.fromRGB(255, 0, 0));
		lovemeta.setDisplayName("§4LoveBoots");
		love.setItemMeta(lovemeta);
		if (e.getInventory().getName().equalsIgnoreCase("§5Boots"))
		{
			try
			{
				if (!(p instanceof Player)) {
					p.closeInventory();
					p.sendMessage("§cNo permissions");
					return;
				}
				// An empty slot or an item without a name throws here. The catch below swallows it
				// and the click is ignored.
				if (!e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§4LoveBoots")) {
					return;
				}
				// Cancelling the click stops the player, with or without the permission, from
				// lifting the menu item itself out of the inventory.
				e.setCancelled(true);
				if ((p.hasPermission("boots.love")) || (p.hasPermission("boots.*"))) {
					p.getInventory().setBoots(love);
					p.closeInventory();
					return;
				}
			}
			catch (Exception e1)
			{
				return;
			}
		}
	}
}
