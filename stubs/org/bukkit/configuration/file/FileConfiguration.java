// Stand-in for the Bukkit server API: a YAML configuration read through dotted paths.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	private final Map<?, ?> root;

	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}

	/** Reads a nested key such as "A.b"; 0 when it is missing or not a number. */
	public int getInt(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map<?, ?> map ? map.get(key) : null;
		}
		return value instanceof Number number ? number.intValue() : 0;
	}
}
