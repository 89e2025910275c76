/*
 * Handles the boots command for players. With no argument, a permitted player is handed to
 * Boots_utils.createInventory. With one argument, the code picks a keyword from that argument,
 * checks the matching permission and puts a new, dyed and named pair of leather boots in the
 * player's boots slot. The chosen branch builds an ItemStack, edits its LeatherArmorMeta, writes
 * the meta back and then refreshes the client inventory, in that order. No state is kept between
 * calls, and each run creates a new item.
 */
package me.ValbeBex.Boots.Commands;

import me.ValbeBex.Boots.utils.Boots_utils;

import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class CMD_boots implements CommandExecutor {
 /**
  * Returns true on every path except three branches, note, flame and smoke, whose permission check
  * fails. Bukkit answers a false return by sending the command's registered usage text to the
  * sender.
  */
 public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
	 // The Player cast below needs this check; any other sender, such as the console, only gets
	 // the message in the else branch.
	 if(cs instanceof Player) {
		 Player p = (Player) cs;
		 // With no argument and no permission, the message is sent and control falls through: the
		 // length test below is false, so the method ends at the final return true.
		 if(args.length == 0) {
			 if((p instanceof Player)&&(p.hasPermission("swift.boots"))) {
				 // Returns at once after handing off to Boots_utils.createInventory, so the
				 // argument dispatch below is never reached on this path.
				 Boots_utils.createInventory(p);
				 return true;
			 }else {
				 p.sendMessage("No permissions!");
			 }

		 }
		 // Two or more arguments match neither length test, so nothing is given and true is
		 // returned. String.contains is case-sensitive, so "LOVE" matches no keyword and also
		 // gives nothing.
		 if(args.length == 1) {
				// Branches are tested in order with contains(), so the first keyword found
				// anywhere in the argument wins. "critmagic" comes before "crit" and "biglava"
				// before "lava" for that reason; a new keyword must come before any keyword it
				// contains.
				if(args[0].contains("love")) {
					// Each branch accepts either its own node or boots.*, checked as two separate
					// hasPermission calls. If neither is held, this love branch gives nothing and
					// still returns true, unlike note, flame and smoke.
					if((p.hasPermission("boots.love"))||(p.hasPermission("boots.*"))) {
					// A new stack of one leather boots item is made on every call, so repeating
					// the command replaces the worn boots with a fresh pair rather than editing
					// the old one.
					ItemStack love = new ItemStack(Material.LEATHER_BOOTS);
					// The meta of a LEATHER_BOOTS stack is a LeatherArmorMeta, so the cast holds.
					// getItemMeta hands back a copy, which is why setItemMeta must follow before
					// the item is equipped.
					LeatherArmorMeta lovemeta = (LeatherArmorMeta) love.getItemMeta();
					// Color.fromRGB takes each channel in the range 0 to 255 and throws on values
					// outside it; 255, 0, 0 gives pure red.
					lovemeta.setColor(Color.fromRGB(255, 0, 0));
					// ChatColor.DARK_RED adds a colour code in front of the text, so the shown
					// name is dark red; every branch uses this same prefix.
					lovemeta.setDisplayName(ChatColor.DARK_RED + "LoveBoots");
					love.setItemMeta(lovemeta);
					// setBoots overwrites the boots slot, so whatever boots the player wore are
					// replaced and not moved into the inventory.
					p.getInventory().setBoots(love);
					// Sends the changed inventory to the client so the new boots show at once.
					p.updateInventory();
					}
				} else if(args[0].contains("note")) {
					if((p.hasPermission("boots.note"))||(p.hasPermission("boots.*"))) {
					ItemStack note = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta notemeta = (LeatherArmorMeta) note.getItemMeta();
					notemeta.setColor(Color.fromRGB(128, 255, 0));
					notemeta.setDisplayName(ChatColor.DARK_RED + "NoteBoots");
					note.setItemMeta(notemeta);
					p.getInventory().setBoots(note);
					p.updateInventory();
					} else {
						// Returning false here makes Bukkit send the command's registered usage
						// text to the player.
						return false;
					}
				} else if(args[0].contains("flame")) {
					if((p.hasPermission("boots.flame"))||(p.hasPermission("boots.*"))) {
					ItemStack flame = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta flamemeta = (LeatherArmorMeta) flame.getItemMeta();
					// Worked example: 255, 128, 0 packs to the RGB value 0xFF8000, an orange dye.
					flamemeta.setColor(Color.fromRGB(255, 128, 0));
					flamemeta.setDisplayName(ChatColor.DARK_RED + "FlameBoots");
					flame.setItemMeta(flamemeta);
					p.getInventory().setBoots(flame);
					p.updateInventory();
					} else {
						return false;
					}
				} else if(args[0].contains("smoke")) {
					if((p.hasPermission("boots.smoke"))||(p.hasPermission("boots.*"))) {
					ItemStack smoke = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta smokemeta = (LeatherArmorMeta) smoke.getItemMeta();
					smokemeta.setColor(Color.fromRGB(64, 64, 64));
					smokemeta.setDisplayName(ChatColor.DARK_RED + "SmokeBoots");
					smoke.setItemMeta(smokemeta);
					p.getInventory().setBoots(smoke);
					p.updateInventory();
					} else {
						return false;
					}
				} else if(args[0].contains("winter")) {
					if((p.hasPermission("boots.winter"))||(p.hasPermission("boots.*"))) {
					ItemStack winter = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta wintermeta = (LeatherArmorMeta) winter.getItemMeta();
					wintermeta.setColor(Color.fromRGB(224, 224, 224));
					wintermeta.setDisplayName(ChatColor.DARK_RED + "WinterBoots");
					winter.setItemMeta(wintermeta);
					p.getInventory().setBoots(winter);
					p.updateInventory();
					}
				} else if(args[0].contains("ender")) {
					if((p.hasPermission("boots.ender"))||(p.hasPermission("boots.*"))) {
					ItemStack ender = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta endermeta = (LeatherArmorMeta) ender.getItemMeta();
					endermeta.setColor(Color.fromRGB(76, 0, 153));
					endermeta.setDisplayName(ChatColor.DARK_RED + "EnderBoots");
					ender.setItemMeta(endermeta);
					p.getInventory().setBoots(ender);
					p.updateInventory();
					}
				} else if(args[0].contains("color")) {
					if((p.hasPermission("boots.color"))||(p.hasPermission("boots.*"))) {
					ItemStack color = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta colormeta = (LeatherArmorMeta) color.getItemMeta();
					colormeta.setColor(Color.fromRGB(51, 51, 255));
					colormeta.setDisplayName(ChatColor.DARK_RED + "ColorBoots");
					color.setItemMeta(colormeta);
					p.getInventory().setBoots(color);
					p.updateInventory();
					}
				} else if(args[0].contains("swag")) {
					if((p.hasPermission("boots.swag"))||(p.hasPermission("boots.*"))) {
					ItemStack swag = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta swagmeta = (LeatherArmorMeta) swag.getItemMeta();
					swagmeta.setColor(Color.fromRGB(255, 51, 255));
					swagmeta.setDisplayName(ChatColor.DARK_RED + "SwagBoots");
					swag.setItemMeta(swagmeta);
					p.getInventory().setBoots(swag);
					p.updateInventory();
					}
				} else if(args[0].contains("biglava")) {
					// biglava, enchanted and redstone all use 255, 51, 51, so these boots differ
					// only in their display name.
					if((p.hasPermission("boots.biglava"))||(p.hasPermission("boots.*"))) {
					ItemStack biglava = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta biglavameta = (LeatherArmorMeta) biglava.getItemMeta();
					biglavameta.setColor(Color.fromRGB(255,51,51));
					biglavameta.setDisplayName(ChatColor.DARK_RED + "BigLavaBoots");
					biglava.setItemMeta(biglavameta);
					p.getInventory().setBoots(biglava);
					p.updateInventory();
					}
				} else if(args[0].contains("lava")) {
					// Reached only when the argument contains "lava" but neither "biglava" nor any
					// earlier keyword, for example "lava" or "lavaboots".
					if((p.hasPermission("boots.lava"))||(p.hasPermission("boots.*"))) {
					ItemStack lava = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta lavameta = (LeatherArmorMeta) lava.getItemMeta();
					lavameta.setColor(Color.fromRGB(32,32,32));
					lavameta.setDisplayName(ChatColor.DARK_RED + "LavaBoots");
					lava.setItemMeta(lavameta);
					p.getInventory().setBoots(lava);
					p.updateInventory();
					}
				} else if(args[0].contains("spark")) {
					if((p.hasPermission("boots.spark"))||(p.hasPermission("boots.*"))) {
					ItemStack spark = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta sparkmeta = (LeatherArmorMeta) spark.getItemMeta();
					sparkmeta.setColor(Color.fromRGB(255, 255, 255));
					sparkmeta.setDisplayName(ChatColor.DARK_RED + "SparkBoots");
					spark.setItemMeta(sparkmeta);
					p.getInventory().setBoots(spark);
					p.updateInventory();
					}
				} else if(args[0].contains("black")) {
					if((p.hasPermission("boots.black"))||(p.hasPermission("boots.*"))) {
					ItemStack black = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta blackmeta = (LeatherArmorMeta) black.getItemMeta();
					blackmeta.setColor(Color.fromRGB(0,0,0));
					blackmeta.setDisplayName(ChatColor.DARK_RED + "BlackBoots");
					black.setItemMeta(blackmeta);
					p.getInventory().setBoots(black);
					p.updateInventory();
					}
				} else if(args[0].contains("slime")) {
					if((p.hasPermission("boots.slime"))||(p.hasPermission("boots.*"))) {
					ItemStack slime = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta slimemeta = (LeatherArmorMeta) slime.getItemMeta();
					slimemeta.setColor(Color.fromRGB(0,255,128));
					slimemeta.setDisplayName(ChatColor.DARK_RED + "SlimeBoots");
					slime.setItemMeta(slimemeta);
					p.getInventory().setBoots(slime);
					p.updateInventory();
					}
				} else if(args[0].contains("critmagic")) {
					// Uses the same 255, 0, 0 as love; only the name "CritMagicBoots" tells the
					// two apart.
					if((p.hasPermission("boots.critmagic"))||(p.hasPermission("boots.*"))) {
					ItemStack critmagic = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta critmagicmeta = (LeatherArmorMeta) critmagic.getItemMeta();
					critmagicmeta.setColor(Color.fromRGB(255,0,0));
					critmagicmeta.setDisplayName(ChatColor.DARK_RED + "CritMagicBoots");
					critmagic.setItemMeta(critmagicmeta);
					p.getInventory().setBoots(critmagic);
					p.updateInventory();
					}
				} else if(args[0].contains("crit")) {
					if((p.hasPermission("boots.crit"))||(p.hasPermission("boots.*"))) {
					ItemStack crit = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta critmeta = (LeatherArmorMeta) crit.getItemMeta();
					critmeta.setColor(Color.fromRGB(174, 164, 164));
					critmeta.setDisplayName(ChatColor.DARK_RED + "CritBoots");
					crit.setItemMeta(critmeta);
					p.getInventory().setBoots(crit);
					p.updateInventory();
					}
				} else if(args[0].contains("enchanted")) {
					if((p.hasPermission("boots.enchanted"))||(p.hasPermission("boots.*"))) {
					ItemStack enchanted = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta enchantedmeta = (LeatherArmorMeta) enchanted.getItemMeta();
					enchantedmeta.setColor(Color.fromRGB(255,51,51));
					enchantedmeta.setDisplayName(ChatColor.DARK_RED + "EnchantedBoots");
					enchanted.setItemMeta(enchantedmeta);
					p.getInventory().setBoots(enchanted);
					p.updateInventory();
					}
				} else if(args[0].contains("redstone")) {
					if((p.hasPermission("boots.redstone"))||(p.hasPermission("boots.*"))) {
					ItemStack redstone = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta redstonemeta = (LeatherArmorMeta) redstone.getItemMeta();
					redstonemeta.setColor(Color.fromRGB(255,51,51));
					redstonemeta.setDisplayName(ChatColor.DARK_RED + "RedstoneBoots");
					redstone.setItemMeta(redstonemeta);
					p.getInventory().setBoots(redstone);
					p.updateInventory();
					}
				} else if(args[0].contains("snow")) {
					if((p.hasPermission("boots.snow"))||(p.hasPermission("boots.*"))) {
					ItemStack snow = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta snowmeta = (LeatherArmorMeta) snow.getItemMeta();
					// Same 224, 224, 224 as winter, with only the name changed.
					snowmeta.setColor(Color.fromRGB(224, 224, 224));
					snowmeta.setDisplayName(ChatColor.DARK_RED + "SnowBoots");
					snow.setItemMeta(snowmeta);
					p.getInventory().setBoots(snow);
					p.updateInventory();
					}
				} else if(args[0].contains("witch")) {
					if((p.hasPermission("boots.witch"))||(p.hasPermission("boots.*"))) {
					ItemStack witch = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta witchmeta = (LeatherArmorMeta) witch.getItemMeta();
					witchmeta.setColor(Color.fromRGB(204, 0, 204));
					witchmeta.setDisplayName(ChatColor.DARK_RED + "WitchBoots");
					witch.setItemMeta(witchmeta);
					p.getInventory().setBoots(witch);
					p.updateInventory();
					}
				} else if(args[0].contains("villagerhappy")) {
					// witch, villagerhappy, villagerangry, speed, jump and clear all dye with 204,
					// 0, 204, so these six differ only by name.
					if((p.hasPermission("boots.villagerhappy"))||(p.hasPermission("boots.*"))) {
					ItemStack villagerhappy = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta villagerhappymeta = (LeatherArmorMeta) villagerhappy.getItemMeta();
					villagerhappymeta.setColor(Color.fromRGB(204, 0, 204));
					// Unlike the other names, this one and the angry variant have a space and no
					// "Boots" suffix.
					villagerhappymeta.setDisplayName(ChatColor.DARK_RED + "Villager Happy");
					villagerhappy.setItemMeta(villagerhappymeta);
					p.getInventory().setBoots(villagerhappy);
					p.updateInventory();
					}
				} else if(args[0].contains("villagerangry")) {
					if((p.hasPermission("boots.villagerangry"))||(p.hasPermission("boots.*"))) {
					ItemStack villagerangry = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta villagerangrymeta = (LeatherArmorMeta) villagerangry.getItemMeta();
					villagerangrymeta.setColor(Color.fromRGB(204, 0, 204));
					villagerangrymeta.setDisplayName(ChatColor.DARK_RED + "Villager Angry");
					villagerangry.setItemMeta(villagerangrymeta);
					p.getInventory().setBoots(villagerangry);
					p.updateInventory();
					}
				} else if(args[0].contains("speed")) {
					// speed and jump are checked against swift nodes rather than boots nodes, with
					// boots.* still accepted.
					if((p.hasPermission("swift.speed"))||(p.hasPermission("boots.*"))) {
					ItemStack speed = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta speedmeta = (LeatherArmorMeta) speed.getItemMeta();
					speedmeta.setColor(Color.fromRGB(204, 0, 204));
					speedmeta.setDisplayName(ChatColor.DARK_RED + "SpeedBoots");
					speed.setItemMeta(speedmeta);
					p.getInventory().setBoots(speed);
					p.updateInventory();
					}
				} else if(args[0].contains("jump")) {
					if((p.hasPermission("swift.jump"))||(p.hasPermission("boots.*"))) {
					ItemStack jump = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta jumpmeta = (LeatherArmorMeta) jump.getItemMeta();
					jumpmeta.setColor(Color.fromRGB(204, 0, 204));
					jumpmeta.setDisplayName(ChatColor.DARK_RED + "JumpBoots");
					jump.setItemMeta(jumpmeta);
					p.getInventory().setBoots(jump);
					p.updateInventory();
					}
				} else if(args[0].contains("clear")) {
					// clear needs swift.boots, the same node that opens the inventory when no
					// argument is given. Like every other branch, it equips a new dyed pair in the
					// boots slot.
					if((p.hasPermission("swift.boots"))||(p.hasPermission("boots.*"))) {
					ItemStack clear = new ItemStack(Material.LEATHER_BOOTS);
					LeatherArmorMeta clearmeta = (LeatherArmorMeta) clear.getItemMeta();
					clearmeta.setColor(Color.fromRGB(204, 0, 204));
					clearmeta.setDisplayName(ChatColor.DARK_RED + "ClearBoots");
					clear.setItemMeta(clearmeta);
					p.getInventory().setBoots(clear);
					p.updateInventory();
					}
				}
		 }
	 }else {
		 // The console and command blocks land here and get this message. The method still returns
		 // true, so no usage text follows.
		 cs.sendMessage("you are not a player");
	 }
	 // Reached after any one-argument branch, whether or not boots were given, and after the
	 // no-permission case with no arguments.
	 return true;
 }
}
