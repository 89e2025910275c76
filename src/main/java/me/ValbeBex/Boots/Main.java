/*
 * Bukkit entry point that prepares the plugin's configuration, shuts itself down when the
 * SwiftCore plugin is absent, and otherwise publishes a static instance, starts metrics, registers
 * every listener and binds three commands. Each step depends on the earlier ones passing, because
 * the SwiftCore check returns early and leaves nothing registered.
 */
package me.ValbeBex.Boots;

import java.io.IOException;

import me.ValbeBex.Boots.Commands.CMD_boots;
import me.ValbeBex.Boots.Commands.CMD_spawnVillager;
import me.ValbeBex.Boots.Managers.ConfigManager;
import me.ValbeBex.Trails.Trails.TrailsManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	/**
	 * Assigned only after the SwiftCore check succeeds, so it stays null if that check fails or
	 * before onEnable has run.
	 */
	private static Main instance;
	/**
	 * Resolved when the plugin object is constructed, before onEnable runs.
	 */
	ConfigManager settings = ConfigManager.getInstance();

	public void onEnable(){
		settings.getConfig();
		settings.setup(this);
		// Writes the bundled config.yml only when none exists yet, and runs before the SwiftCore
		// check, so it happens even when the plugin then disables itself.
		saveDefaultConfig();

		/* SwiftCore Check */
		if (getServer().getPluginManager().getPlugin("SwiftCore") == null){
			getLogger().severe(String.format("[TrailBoots] - The plugin has been disabled!, The plugin SwiftCore is not found!", getDescription().getName()));
			getServer().getPluginManager().disablePlugin(this);
			// Stops here so that no listener or command is bound for a disabled plugin.
			return;
		}
		/* Instance */
		instance = this;

		/* Metrics */
		try {
			Metrics metrics = new Metrics(this);
			metrics.start();
		} catch (IOException e) {
			this.getLogger().info("Could not load metrics");
		}

		Bukkit.getPluginManager().registerEvents(new VillagerMove(), this); //Villager check

		// Each listener is a fresh instance, so any per-instance state is never shared between
		// boot types.
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.BootManager(), this); // Boots Manager Event

		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Love(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Note(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Flame(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Smoke(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Winter(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Ender(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Color(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Swag(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Lava(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Spark(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Black(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Enchanted(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Slime(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Crit(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_CritMagic(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Redstone(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Lavabig(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Snow(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Witch(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_VillagerHappy(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_VillagerAngry(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boots_Speed(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Jump(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Test(), this);
		Bukkit.getPluginManager().registerEvents(new me.ValbeBex.Boots.Boots.Boot_Clear(), this);
		Bukkit.getPluginManager().registerEvents(new TrailsManager(), this); // Boots villager opens the menu

		// Every command name here must be declared in plugin.yml, because getCommand returns null
		// for undeclared names.
		getCommand("boots").setExecutor(new CMD_boots());
		// Routed to a second, separate CMD_boots instance, so the two commands share behaviour but
		// not instance fields.
		getCommand("trails").setExecutor(new CMD_boots());
		getCommand("spawnVillager").setExecutor(new CMD_spawnVillager());
	}
	
	/**
	 * Returns null until onEnable has passed the SwiftCore check.
	 */
	public static Main getInstance(){
		return instance;
	}
}
