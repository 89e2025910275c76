/*
 * Custom Bukkit event that carries a villager with its from and to locations; the static handler
 * list is shared by every instance, as the Bukkit event system requires. Cancelling acts at once
 * rather than being left to the caller.
 */
package me.ValbeBex.Boots;

import org.bukkit.Location;
import org.bukkit.entity.Villager;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class VillagerMoveEvent extends Event{

	 /**
	  * Returned by both getHandlers and getHandlerList so Bukkit can find listeners for this event
	  * type.
	  */
	 private static final HandlerList handlers = new HandlerList();

	    private Villager villager;
	    private Location oldLoc, newLoc;
	    private boolean cancelled;

	    public VillagerMoveEvent(Villager villager, Location from, Location to){
	        this.villager = villager;
	        this.oldLoc = from;
	        this.newLoc = to;
	    }
	 
	    public HandlerList getHandlers(){
	        return handlers;
	    }
	 
	    public static HandlerList getHandlerList(){
	        return handlers;
	    }

	    public Villager getVillager(){
	        return villager;
	    }

	    public Location getFrom(){
	        return oldLoc;
	    }

	    public Location getTo(){
	        return newLoc;
	    }

	    public void setTo(Location loc){
	        this.newLoc = loc;
	    }
	    public void setFrom(Location loc){
	        this.oldLoc = loc;
	    }

	    /**
	     * Cancelling teleports the villager back to the from location.
	     */
	    public void setCancelled(boolean cancel){
	        // Teleports at call time to whatever oldLoc holds then, so call setFrom first if it
	        // should change; passing false does not undo a teleport.
	        if (cancel) getVillager().teleport(oldLoc);
	        cancelled = cancel;
	    }

	    public boolean isCancelled() {
	        return cancelled;
	    }
}
