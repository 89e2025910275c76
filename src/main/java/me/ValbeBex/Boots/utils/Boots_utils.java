/*
 * Builds a chest menu of dyed leather boots for one player and opens it. createInventory makes a
 * fresh 54-slot inventory on every call, gives each boot a colour and a display name, and then
 * places the boots at slots read from the BootsPlace section of the config held by the shared
 * ConfigManager instance. TrailsManager.onInteract calls it when a player right-clicks the
 * villager named "§5Boots". TrailsManager.onClick later recognises the menu by that same title and
 * a boot by its display name.
 */
package me.ValbeBex.Boots.utils;

import me.ValbeBex.Boots.Managers.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots_utils {
	
	
	
	/**
	 * Fetched once when the class loads and shared by every call, but the slot numbers are read
	 * through it on each call rather than being kept here.
	 */
	static ConfigManager settings = ConfigManager.getInstance();
	/**
	 * Builds every boot item anew on each call, so players never share one menu or one set of item
	 * stacks.
	 */
	public static void createInventory(Player p) {
		// The menu has no holder and 9*6 = 54 slots, indexed 0 to 53. TrailsManager.onClick
		// matches the menu by this exact title, so changing the title here without changing it
		// there stops clicks from being handled.
		Inventory inv = Bukkit.createInventory(null, 9*6, "§5Boots");
		

		//Items
		ItemStack love = new ItemStack(Material.LEATHER_BOOTS);                                 //LoveBoots
		// The cast holds because leather boots carry LeatherArmorMeta. getItemMeta hands back a
		// copy, so the colour and name only reach the item through the setItemMeta call that
		// follows the edits.
		LeatherArmorMeta lovemeta = (LeatherArmorMeta)love.getItemMeta();
		// Each RGB component runs from 0 to 255; (255, 0, 0) is pure red.
		lovemeta.setColor(Color.fromRGB(255, 0, 0));
		// This name must stay "§4LoveBoots", ignoring case, because TrailsManager.onClick uses it
		// to pick out the item. The §4 prefix is the chat colour code that shows the name in dark
		// red.
		lovemeta.setDisplayName("§4LoveBoots");
		love.setItemMeta(lovemeta);
		
		
		ItemStack note = new ItemStack(Material.LEATHER_BOOTS); 									//NoteBoots
		LeatherArmorMeta notemeta = (LeatherArmorMeta)note.getItemMeta();
		notemeta.setColor(Color.fromRGB(128, 255, 0));
		notemeta.setDisplayName("§4NoteBoots");
		note.setItemMeta(notemeta);
		
		
		ItemStack flame = new ItemStack(Material.LEATHER_BOOTS); 									//FlameBoots
		LeatherArmorMeta flamemeta = (LeatherArmorMeta)flame.getItemMeta();
		flamemeta.setColor(Color.fromRGB(255, 128, 0));
		flamemeta.setDisplayName("§4FlameBoots");
		flame.setItemMeta(flamemeta);
		
		
		ItemStack smoke = new ItemStack(Material.LEATHER_BOOTS);								//SmokeBoots
		LeatherArmorMeta smokemeta = (LeatherArmorMeta)smoke.getItemMeta();
		smokemeta.setColor(Color.fromRGB(64, 64, 64));
		smokemeta.setDisplayName("§4SmokeBoots");
		smoke.setItemMeta(smokemeta);
		

		// Winter and Snow boots share the colour (224, 224, 224), so players can tell them apart
		// only by their names.
		ItemStack winter = new ItemStack(Material.LEATHER_BOOTS);								//WinterBoots
		LeatherArmorMeta wintermeta = (LeatherArmorMeta)winter.getItemMeta();
		wintermeta.setColor(Color.fromRGB(224, 224, 224));
		wintermeta.setDisplayName("§4WinterBoots");
		winter.setItemMeta(wintermeta);
		

		ItemStack ender = new ItemStack(Material.LEATHER_BOOTS);								//EnderBoots
		LeatherArmorMeta endermeta = (LeatherArmorMeta)ender.getItemMeta();
		endermeta.setColor(Color.fromRGB(76, 0, 153));
		endermeta.setDisplayName("§4EnderBoots");
		ender.setItemMeta(endermeta);
		
		
		ItemStack color = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta colormeta = (LeatherArmorMeta)color.getItemMeta();					//ColorBoots
		colormeta.setColor(Color.fromRGB(51, 51, 255));
		colormeta.setDisplayName("§4ColorBoots");
		color.setItemMeta(colormeta);
		
		
		ItemStack swag = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta swagmeta = (LeatherArmorMeta)color.getItemMeta();					//SwagBoots
		swagmeta.setColor(Color.fromRGB(255, 51, 255));
		swagmeta.setDisplayName("§4SwagBoots");
		swag.setItemMeta(swagmeta);
		
		
		ItemStack lava = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta lavameta = (LeatherArmorMeta)color.getItemMeta();					//LavaBoots
		lavameta.setColor(Color.fromRGB(32, 32, 32));
		lavameta.setDisplayName("§4LavaBoots");
		lava.setItemMeta(lavameta);
		
		
		ItemStack spark = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta sparkmeta = (LeatherArmorMeta)spark.getItemMeta();					//SparkBoots
		sparkmeta.setColor(Color.fromRGB(255, 255, 255));
		sparkmeta.setDisplayName("§4SparkBoots");
		spark.setItemMeta(sparkmeta);
		
		
		ItemStack black = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta blackmeta = (LeatherArmorMeta)black.getItemMeta();					//BlackBoots
		blackmeta.setColor(Color.fromRGB(0, 0, 0));
		blackmeta.setDisplayName("§4BlackBoots");
		black.setItemMeta(blackmeta);
		
		ItemStack enchanted = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta enchantedmeta = (LeatherArmorMeta)enchanted.getItemMeta();       //Enchanted Boots
		// This item uses the same red as LoveBoots, so a check on colour alone could not tell the
		// two apart; the display name does.
		enchantedmeta.setColor(Color.fromRGB(255, 0, 0));
		enchantedmeta.setDisplayName("§4EnchantedBoots");
		enchanted.setItemMeta(enchantedmeta);
		
		ItemStack slime = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta slimemeta = (LeatherArmorMeta)slime.getItemMeta();       			//Slime Boots
		slimemeta.setColor(Color.fromRGB(0, 255, 128));
		slimemeta.setDisplayName("§4SlimeBoots");
		slime.setItemMeta(slimemeta);
		
		ItemStack crit = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta critmeta = (LeatherArmorMeta)crit.getItemMeta();						//Crit Boots
		critmeta.setColor(Color.fromRGB(174, 164, 164));
		critmeta.setDisplayName("§4CritBoots");
		crit.setItemMeta(critmeta);
		
		ItemStack critmagic = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta critmagicmeta = (LeatherArmorMeta)critmagic.getItemMeta();          //Crit Magic Boots
		critmagicmeta.setColor(Color.fromRGB(0, 153, 153));
		critmagicmeta.setDisplayName("§4CritMagicBoots");
		critmagic.setItemMeta(critmagicmeta);
		
		ItemStack redstone = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta redstonemeta = (LeatherArmorMeta)redstone.getItemMeta();          //Redstone Boots
		redstonemeta.setColor(Color.fromRGB(255, 51, 51));
		redstonemeta.setDisplayName("§4RedstoneBoots");
		redstone.setItemMeta(redstonemeta);
		
		// Gets the same dark grey (32, 32, 32) as LavaBoots and differs from it only in name.
		ItemStack Biglava = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta Biglavameta = (LeatherArmorMeta)Biglava.getItemMeta();          	
		Biglavameta.setColor(Color.fromRGB(32, 32, 32));
		Biglavameta.setDisplayName("§4BigLavaBoots");
		Biglava.setItemMeta(Biglavameta);
		
		
		ItemStack snow = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta snowmeta = (LeatherArmorMeta)snow.getItemMeta();   
		snowmeta.setColor(Color.fromRGB(224, 224, 224));
		snowmeta.setDisplayName("§4SnowBoots");
		snow.setItemMeta(snowmeta);
		
		ItemStack witch = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta witchmeta = (LeatherArmorMeta)witch.getItemMeta();          	
		witchmeta.setColor(Color.fromRGB(204, 0, 204));
		witchmeta.setDisplayName("§4WitchBoots");
		witch.setItemMeta(witchmeta);
		
		// Test, VillagerHappy, VillagerAngry, Speed and Jump boots all use plain red (255, 0, 0).
		ItemStack test = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta testmeta = (LeatherArmorMeta)test.getItemMeta();          	
		testmeta.setColor(Color.fromRGB(255, 0, 0));
		testmeta.setDisplayName("§4TestBoots");
		test.setItemMeta(testmeta);
		
		ItemStack villagerhappy = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta villagerhappymeta = (LeatherArmorMeta)villagerhappy.getItemMeta();          	
		villagerhappymeta.setColor(Color.fromRGB(255, 0, 0));
		villagerhappymeta.setDisplayName("§4VillagerHappyBoots");
		villagerhappy.setItemMeta(villagerhappymeta);
		
		ItemStack villagerangry = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta villagerangrymeta = (LeatherArmorMeta)villagerangry.getItemMeta();          	
		villagerangrymeta.setColor(Color.fromRGB(255, 0, 0));
		villagerangrymeta.setDisplayName("§4VillagerAngryBoots");
		villagerangry.setItemMeta(villagerangrymeta);
		
		ItemStack speed = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta speedmeta = (LeatherArmorMeta)speed.getItemMeta();          	
		speedmeta.setColor(Color.fromRGB(255, 0, 0));
		speedmeta.setDisplayName("§4SpeedBoots");
		speed.setItemMeta(speedmeta);
		
		ItemStack jump = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta jumpmeta = (LeatherArmorMeta)jump.getItemMeta();          	
		jumpmeta.setColor(Color.fromRGB(255, 0, 0));
		jumpmeta.setDisplayName("§4JumpBoots");
		jump.setItemMeta(jumpmeta);
		
		
		ItemStack clear = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta clearmeta = (LeatherArmorMeta)clear.getItemMeta();          	
		clearmeta.setColor(Color.fromRGB(55, 255, 255));
		// Unlike the others, this display name has no "Boots" suffix, so a check for that suffix
		// would miss this item.
		clearmeta.setDisplayName("§4Clear");
		clear.setItemMeta(clearmeta);
		
		
		
		// getInt returns 0 when a key is absent, so a boot with no configured slot lands in the
		// first slot. When two boots resolve to the same slot, the later setItem replaces the
		// earlier. For example, if loveboots and noteboots both read 0, only NoteBoots shows. Slot
		// values need to fall within 0 to 53 to fit the 54-slot menu.
		inv.setItem(settings.getConfig().getInt("BootsPlace.loveboots"), love);
		inv.setItem(settings.getConfig().getInt("BootsPlace.noteboots"), note);
		inv.setItem(settings.getConfig().getInt("BootsPlace.flameboots"), flame);
		inv.setItem(settings.getConfig().getInt("BootsPlace.smokeboots"), smoke);
		inv.setItem(settings.getConfig().getInt("BootsPlace.winterboots"), winter);
		inv.setItem(settings.getConfig().getInt("BootsPlace.enderboots"), ender);
		inv.setItem(settings.getConfig().getInt("BootsPlace.colorboots"), color);
		inv.setItem(settings.getConfig().getInt("BootsPlace.swagboots"), swag);
		inv.setItem(settings.getConfig().getInt("BootsPlace.lavaboots"), lava);
		inv.setItem(settings.getConfig().getInt("BootsPlace.sparkboots"), spark);
		inv.setItem(settings.getConfig().getInt("BootsPlace.blackboots"), black);
		inv.setItem(settings.getConfig().getInt("BootsPlace.enchantedboots"), enchanted);
		inv.setItem(settings.getConfig().getInt("BootsPlace.slimeboots"), slime);
		inv.setItem(settings.getConfig().getInt("BootsPlace.critboots"), crit);
		inv.setItem(settings.getConfig().getInt("BootsPlace.critmagicboots"), critmagic);
		inv.setItem(settings.getConfig().getInt("BootsPlace.redstoneboots"), redstone);
		// This key starts with a capital B, unlike its neighbours, and the entry in the config has
		// to be spelled the same way.
		inv.setItem(settings.getConfig().getInt("BootsPlace.Biglavaboots"), Biglava);
		inv.setItem(settings.getConfig().getInt("BootsPlace.snowboots"), snow);
		inv.setItem(settings.getConfig().getInt("BootsPlace.witchboots"), witch);
		inv.setItem(settings.getConfig().getInt("BootsPlace.speedboots"), speed);
		inv.setItem(settings.getConfig().getInt("BootsPlace.jumpboots"), jump);
		inv.setItem(settings.getConfig().getInt("BootsPlace.clearboots"), clear);
		
		// Opening the freshly built inventory shows it only to this player. Clicks in it then
		// reach TrailsManager.onClick, which checks the "§5Boots" title set above.
		p.openInventory(inv);
	}

}
