// Stand-in for the Bukkit server API: item materials.
package org.bukkit;

public enum Material {
	LEATHER_BOOTS
}
