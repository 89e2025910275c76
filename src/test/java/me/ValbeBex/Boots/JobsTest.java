/*
 * Runs the plug-in end to end on the Server class from the stubs folder. Each test first calls
 * start, which makes a new Server on a fresh temporary folder, can load a minimal SwiftCore
 * plug-in, then loads Main from plugin.yml and joins the player Steve with the given op flag and
 * nodes. Tests then send commands, clicks, walks, right-clicks and ticks, and check boots, open
 * inventories, entities, pending tasks and the lines in server.shown.
 */
package me.ValbeBex.Boots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job of the plug-in, run on the stand-in server as the example host runs it. */
public class JobsTest {
	/**
	 * A new folder per test keeps the config.yml the plug-in writes from carrying over between
	 * tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private Server server;
	private JavaPlugin plugin;

	/**
	 * SwiftCore is loaded before Main because loadPlugin enables each plug-in at once, and Main
	 * stays disabled when SwiftCore is absent.
	 */
	private Player start(boolean swiftCore, boolean op, String... nodes) throws Exception {
		server = new Server(folder.getRoot());
		if (swiftCore) {
			server.loadPlugin(new ByteArrayInputStream("name: SwiftCore\nmain: swiftcore.SwiftCore\n".getBytes()));
		}
		plugin = server.loadPlugin(Main.class.getResourceAsStream("/plugin.yml"));
		return server.join("Steve", op, nodes);
	}

	private static String name(ItemStack item) {
		return item == null ? null : item.getItemMeta().getDisplayName();
	}

	@Test
	public void enablesWithSwiftCore() throws Exception {
		start(true, false);
		assertTrue(plugin.isEnabled());
		// The config lands in a folder named after the plug-in, the data folder loadPlugin passes
		// to init.
		assertTrue(new File(folder.getRoot(), "TrailBoots/config.yml").exists());
		assertTrue(server.shown.contains("INFO: Metrics started"));
		for (String command : new String[] {"boots", "trails", "spawnVillager"}) {
			assertNotNull(plugin.getCommand(command).getExecutor());
		}
	}

	@Test
	public void disablesWithoutSwiftCore() throws Exception {
		// Even as op no menu opens, because dispatchCommand skips the commands of a disabled
		// plug-in.
		Player p = start(false, true);
		assertFalse(plugin.isEnabled());
		assertTrue(server.shown.contains("SEVERE: [TrailBoots] - The plugin has been disabled!, The plugin SwiftCore is not found!"));
		server.dispatchCommand(p, "/boots");
		assertNull(p.getOpenInventory());
	}

	@Test
	public void bootsOpensTheMenuWithConfiguredSlots() throws Exception {
		Player p = start(true, false, "swift.boots");
		server.dispatchCommand(p, "/boots");
		Inventory menu = p.getOpenInventory();
		assertEquals("§5Boots", menu.getName());
		assertEquals(54, menu.getSize());
		// Slot 10 is the loveboots value in the default config, which
		// menuReadsSlotsFromConfigEachTimeItOpens rewrites.
		assertEquals("§4LoveBoots", name(menu.getItem(10)));
		assertEquals("§4BigLavaBoots", name(menu.getItem(30)));
		assertEquals("§4Clear", name(menu.getItem(49)));
	}

	@Test
	public void bootsIsRefusedWithoutPermissionAndToTheConsole() throws Exception {
		Player p = start(true, false);
		// Without swift.boots the player is refused; the console is refused separately since it is
		// not a Player.
		server.dispatchCommand(p, "/boots");
		assertNull(p.getOpenInventory());
		assertTrue(server.shown.contains("[to Steve] No permissions!"));
		server.dispatchCommand(server.getConsoleSender(), "boots");
		assertTrue(server.shown.contains("[console] you are not a player"));
	}

	@Test
	public void bootsKindPutsOnTheDyedNamedBoots() throws Exception {
		Player p = start(true, false, "boots.love");
		server.dispatchCommand(p, "/boots love");
		ItemStack boots = p.getInventory().getBoots();
		assertEquals("§4LoveBoots", name(boots));
		// 0xFF0000 is pure red; /boots ender is ignored without boots.ender, so the love boots
		// stay on.
		assertEquals(0xFF0000, ((LeatherArmorMeta) boots.getItemMeta()).getColor().asRGB());
		server.dispatchCommand(p, "/boots ender");
		assertEquals("§4LoveBoots", name(p.getInventory().getBoots()));
	}

	@Test
	public void keywordsThatContainOthersPickTheirOwnBoots() throws Exception {
		// Each keyword here contains a shorter one, crit or lava, yet must pick its own boots.
		Player p = start(true, false, "boots.*");
		server.dispatchCommand(p, "/boots critmagic");
		assertEquals("§4CritMagicBoots", name(p.getInventory().getBoots()));
		server.dispatchCommand(p, "/boots biglava");
		assertEquals("§4BigLavaBoots", name(p.getInventory().getBoots()));
	}

	@Test
	public void trailsOpensTheSameMenu() throws Exception {
		Player p = start(true, false, "swift.boots");
		server.dispatchCommand(p, "/trails");
		assertEquals("§4LoveBoots", name(p.getOpenInventory().getItem(10)));
	}

	@Test
	public void menuClickPutsOnAllowedBootsAndClearTakesThemOff() throws Exception {
		Player p = start(true, false, "swift.boots", "boots.biglava");
		server.dispatchCommand(p, "/boots");
		Inventory menu = p.getOpenInventory();
		// boots.biglava does not allow slot 10's love boots: nothing is worn and the cancelled
		// click leaves the item.
		server.click(p, 10);
		assertNull(p.getInventory().getBoots());
		assertEquals("§4LoveBoots", name(menu.getItem(10)));
		// Slot 30 is allowed: a copy goes on, the menu closes and the menu keeps its item.
		server.click(p, 30);
		assertEquals("§4BigLavaBoots", name(p.getInventory().getBoots()));
		assertNull(p.getOpenInventory());
		assertEquals("§4BigLavaBoots", name(menu.getItem(30)));
		server.dispatchCommand(p, "/boots");
		// Slot 49 holds the Clear item, which takes the boots off and closes the menu.
		server.click(p, 49);
		assertNull(p.getInventory().getBoots());
		assertNull(p.getOpenInventory());
	}

	@Test
	public void walkingInTrailBootsPlaysTheirEffect() throws Exception {
		Player p = start(true, false, "boots.*");
		server.walk(p);
		assertFalse(server.shown.stream().anyMatch(line -> line.startsWith("effect")));
		server.dispatchCommand(p, "/boots love");
		// Taken before walking, because walk fires the move event before teleporting, so the
		// effect shows at the spot left.
		Location at = p.getLocation();
		server.walk(p);
		assertTrue(server.shown.contains("effect HEART at " + at));
		server.dispatchCommand(p, "/boots speed");
		server.walk(p);
		assertTrue(server.shown.contains("Steve got SPEED for 40 ticks, amplifier 1"));
	}

	@Test
	public void spawnedVillagerStaysOnItsSpot() throws Exception {
		Player p = start(true, true);
		server.dispatchCommand(p, "/spawnVillager");
		Entity villager = server.getWorld().getEntities().get(0);
		assertEquals("§5Boots", villager.getCustomName());
		// Pushed five blocks away, the villager is back on the player's spot after one tick.
		assertEquals(p.getLocation(), villager.getLocation());
		villager.teleport(p.getLocation().add(5, 0, 0));
		server.tick(1);
		assertEquals(p.getLocation(), villager.getLocation());
		// Once the villager is removed, no task is left pending a tick later.
		villager.remove();
		server.tick(1);
		assertTrue(server.getScheduler().getPendingTasks().isEmpty());
	}

	@Test
	public void rightClickingTheBootsVillagerOpensTheMenu() throws Exception {
		Player p = start(true, true);
		// The only villager is a plain one three blocks away, so its ordinary trade goes ahead.
		server.getWorld().spawnEntity(p.getLocation().add(3, 0, 0), EntityType.VILLAGER);
		server.rightClick(p);
		assertNull(p.getOpenInventory());
		assertTrue(server.shown.contains("Steve trades with Villager"));
		server.dispatchCommand(p, "/spawnVillager");
		// The boots villager stands on the player, at distance 0, so it is now nearest; its trade
		// is cancelled.
		server.rightClick(p);
		assertEquals("§5Boots", p.getOpenInventory().getName());
		assertFalse(server.shown.contains("Steve trades with §5Boots"));
	}

	@Test
	public void spawnVillagerIsRefusedToNonOpsAndTheConsole() throws Exception {
		Player p = start(true, false);
		server.dispatchCommand(p, "/spawnVillager");
		// A non-op spawns nothing and is refused; the console gets its own not-a-player message.
		assertTrue(server.getWorld().getEntities().isEmpty());
		assertTrue(server.shown.contains("[to Steve] No permissions!"));
		server.dispatchCommand(server.getConsoleSender(), "spawnVillager");
		assertTrue(server.shown.contains("[console] Du musst ein Spieler Sein!"));
	}

	@Test
	public void menuReadsSlotsFromConfigEachTimeItOpens() throws Exception {
		Player p = start(true, false, "swift.boots");
		File config = new File(folder.getRoot(), "TrailBoots/config.yml");
		// Moves loveboots from slot 10 to 0 after the plug-in has loaded, so the next menu shows
		// whether the config is read again.
		Files.writeString(config.toPath(), Files.readString(config.toPath()).replace("loveboots: 10", "loveboots: 0"));
		server.dispatchCommand(p, "/boots");
		assertEquals("§4LoveBoots", name(p.getOpenInventory().getItem(0)));
		assertNull(p.getOpenInventory().getItem(10));
	}
}
