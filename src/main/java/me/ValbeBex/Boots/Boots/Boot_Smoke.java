/*
 * On every move of a player whose boots' display name is exactly §4SmokeBoots, plays Effect.SMOKE
 * at the player's location.
 */
package me.ValbeBex.Boots.Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boot_Smoke implements Listener {

	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		if (BootManager.wears(p, "§4SmokeBoots")){
			p.getWorld().playEffect(p.getLocation(), Effect.SMOKE, 0);
		}
	}
}
