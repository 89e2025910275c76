// Stand-in for the Bukkit server API: kinds of potion effect.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, JUMP
}
