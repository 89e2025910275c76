// Stand-in for the Bukkit server API: the host that loads plug-ins, runs commands, calls events,
// advances ticks and shows in plain lines what a player would see.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class Server {
	/** Every line the server has shown, in order. */
	public final List<String> shown = new ArrayList<>();
	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final World world = new World("world");
	private final CommandSender console = message -> show("[console] " + message);

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
		// Replaces any earlier server, whereas Bukkit.setServer throws once one is set.
		Bukkit.setServer(this);
	}

	public void show(String line) {
		shown.add(line);
		System.out.println(line);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public World getWorld() {
		return world;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** Loads the plug-in that a plugin.yml describes, then enables it. */
	public JavaPlugin loadPlugin(InputStream pluginYml) throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(pluginYml);
		PluginDescriptionFile description = new PluginDescriptionFile(yml);
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	public Player join(String name, boolean op, String... permissions) {
		Player player = new Player(name, op, new Location(world, 0, 64, 0));
		player.getPermissions().addAll(Arrays.asList(permissions));
		show(name + " joined");
		return player;
	}

	/** Runs a typed command line, with or without its leading slash. */
	public void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.replaceFirst("^/", "").trim().split(" +");
		String label = words[0];
		for (JavaPlugin plugin : pluginManager.getPlugins()) {
			Command command = plugin.isEnabled() ? plugin.getCommand(label) : null;
			if (command != null && command.getExecutor() != null) {
				if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 1, words.length))) {
					sender.sendMessage("Usage: /" + label);
				}
				return;
			}
		}
		sender.sendMessage("Unknown command. Type \"/help\" for help.");
	}

	/** Clicks a slot of the player's open inventory; an uncancelled click lifts the item out. */
	public void click(Player player, int slot) {
		Inventory inventory = player.getOpenInventory();
		if (inventory == null) {
			show(player.getName() + " has no inventory open");
			return;
		}
		InventoryClickEvent event = new InventoryClickEvent(player, inventory, slot);
		pluginManager.callEvent(event);
		ItemStack item = inventory.getItem(slot);
		if (!event.isCancelled() && item != null) {
			inventory.setItem(slot, null);
			show(player.getName() + " lifted " + item + " out of slot " + slot);
		}
	}

	/** Right-clicks the villager nearest to the player; an uncancelled click opens its trades. */
	public void rightClick(Player player) {
		Entity nearest = null;
		for (Entity entity : world.getEntities()) {
			if (entity instanceof Villager && (nearest == null
					|| entity.getLocation().distance(player.getLocation()) < nearest.getLocation().distance(player.getLocation()))) {
				nearest = entity;
			}
		}
		if (nearest == null) {
			show("no villager to click");
			return;
		}
		PlayerInteractEntityEvent event = new PlayerInteractEntityEvent(player, nearest);
		pluginManager.callEvent(event);
		if (!event.isCancelled()) {
			show(player.getName() + " trades with " + nearest);
		}
	}

	/** Moves the player one block along x. */
	public void walk(Player player) {
		Location from = player.getLocation();
		Location to = from.add(1, 0, 0);
		pluginManager.callEvent(new PlayerMoveEvent(player, from, to));
		// Moves even if the event was cancelled; Bukkit keeps a player whose move is cancelled at
		// the from location.
		player.teleport(to);
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			scheduler.tick();
		}
	}
}
