// Stand-in for the Bukkit server API: the base class of a plug-in's main class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private Server server;
	private PluginDescriptionFile description;
	private File dataFolder;
	private Logger logger;
	private final Map<String, Command> commands = new HashMap<>();
	private boolean enabled;

	/** Called by the server when it loads the plug-in. */
	public final void init(Server server, PluginDescriptionFile description, File dataFolder) {
		this.server = server;
		this.description = description;
		this.dataFolder = dataFolder;
		this.logger = Logger.getAnonymousLogger();
		logger.setUseParentHandlers(false);
		// Records go only to the server's show output as "LEVEL: message", without the plug-in
		// name prefix that Bukkit's plug-in logger adds.
		logger.addHandler(new Handler() {
			public void publish(LogRecord record) {
				Throwable thrown = record.getThrown();
				server.show(record.getLevel() + ": " + record.getMessage() + (thrown == null ? "" : " " + thrown));
			}

			public void flush() {
			}

			public void close() {
			}
		});
		for (String name : description.getCommands()) {
			commands.put(name.toLowerCase(), new Command());
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public final boolean isEnabled() {
		return enabled;
	}

	/** Enables or disables the plug-in, logging it as a server does. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled == enabled) {
			return;
		}
		logger.info((enabled ? "Enabling " : "Disabling ") + description.getName());
		this.enabled = enabled;
		if (enabled) {
			onEnable();
		} else {
			onDisable();
		}
	}

	public Server getServer() {
		return server;
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return logger;
	}

	/** Returns null when plugin.yml does not declare the command. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			dataFolder.mkdirs();
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new IllegalStateException("Could not save config.yml", e);
		}
	}

	/** Reads config.yml from the data folder. */
	public FileConfiguration getConfig() {
		File file = new File(dataFolder, "config.yml");
		// This stub reads the file again on each call and has no defaults, so a missing file gives
		// 0 for every key. Bukkit caches the config and falls back on the jar's config.yml.
		if (!file.exists()) {
			return new FileConfiguration(null);
		}
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			return new FileConfiguration(new Yaml().load(reader));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read config.yml", e);
		}
	}
}
