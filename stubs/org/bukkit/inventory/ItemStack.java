// Stand-in for the Bukkit server API: an item; its meta is handed out and stored as copies.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack implements Cloneable {
	private final Material type;
	private ItemMeta meta;

	/**
	 * Unlike Bukkit, every material gets leather meta.
	 */
	public ItemStack(Material type) {
		this.type = type;
		this.meta = new LeatherArmorMeta();
	}

	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	@Override
	public ItemStack clone() {
		ItemStack copy = new ItemStack(type);
		copy.meta = meta.clone();
		return copy;
	}

	@Override
	public String toString() {
		return type + " " + meta;
	}
}
