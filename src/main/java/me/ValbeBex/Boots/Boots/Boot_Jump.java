/*
 * On every move of a player whose boots' display name is exactly §4JumpBoots, gives them
 * PotionEffectType.JUMP for 40 ticks at amplifier 1.
 */
package me.ValbeBex.Boots.Boots;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Boot_Jump implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if (BootManager.wears(p, "§4JumpBoots")){
			p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 40, 1));
		}
	}
}
