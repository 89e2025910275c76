package me.ValbeBex.Boots;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

/**
 * Keeps the boots villager on its spot: a move away is cancelled, which teleports it back.
 */
public class VillagerMove implements Listener {

	@EventHandler
	public void onVillagerMove(VillagerMoveEvent e){
		// A zero move passes; any change of position is cancelled.
		if (!e.getTo().equals(e.getFrom())){
			e.setCancelled(true);
		}
	}
}
