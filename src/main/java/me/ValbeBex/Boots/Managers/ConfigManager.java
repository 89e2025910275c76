package me.ValbeBex.Boots.Managers;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Hands the plugin's config to the classes that read it, once setup has received the plugin.
 */
public class ConfigManager {

	/**
	 * One shared instance, so a single setup call serves every reader.
	 */
	private static final ConfigManager instance = new ConfigManager();
	private JavaPlugin plugin;

	public static ConfigManager getInstance(){
		return instance;
	}

	/**
	 * Must run before any getConfig call; a second call replaces the plugin.
	 */
	public void setup(JavaPlugin plugin){
		this.plugin = plugin;
	}

	// Null until setup has received the plugin.
	public FileConfiguration getConfig(){
		return plugin == null ? null : plugin.getConfig();
	}
}
