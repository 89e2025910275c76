package me.ValbeBex.Boots.Commands;

import me.ValbeBex.Boots.Main;
import me.ValbeBex.Boots.VillagerMoveEvent;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

/**
 * Spawns a named villager at the operator's location, then keeps teleporting it back to that spot
 * and raising a move event for it every tick until it dies.
 */
public class CMD_spawnVillager implements CommandExecutor {
 public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	 if(cs instanceof Player) {
	       final Player p = (Player)cs;
	       if (p.isOp()) {
	         // The villager is spawned where the player stands; loc records that spot and serves
	         // as the fixed anchor.
	         final Villager v = (Villager)p.getWorld().spawnEntity(p.getLocation(), EntityType.VILLAGER);
	         v.setCustomName("§5Boots");
	         v.resetMaxHealth();
	         final Location loc = v.getLocation();
	         VillagerMoveEvent event = new VillagerMoveEvent(v, loc, v.getLocation());
	         Bukkit.getPluginManager().callEvent(event);
	         // This task fires the event on the main thread every tick, so listeners may move the
	         // villager. Both tasks stop once the villager is dead.
	         final int[] tasks = new int[2];
	         tasks[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
	               public void run() {
	                 VillagerMoveEvent event = new VillagerMoveEvent(v, loc, v.getLocation());
	                 Bukkit.getPluginManager().callEvent(event);
	               }
	             }, 0L, 1L);
	         // A large no-damage window makes repeated hits mostly ineffective against the
	         // villager.
	         v.setMaximumNoDamageTicks(10000);
	         v.setCustomNameVisible(true);
	         // Runs on the main thread from the next tick, teleporting the villager back to loc so
	         // it cannot wander away.
	         tasks[1] = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {
	               public void run() {
	                 if (v.isDead()) {
	                   Bukkit.getScheduler().cancelTask(tasks[0]);
	                   Bukkit.getScheduler().cancelTask(tasks[1]);
	                 }
	                 v.teleport(loc);
	               }
	             }, 1L, 1L);
	       } else {
	         p.sendMessage("No permissions!");
	       } 
	     } else {
	       cs.sendMessage("Du musst ein Spieler Sein!");
	     } 
		return true;
	 }
}
