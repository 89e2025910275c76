// Stand-in for the Bukkit server API: what a plug-in's plugin.yml declares.
package org.bukkit.plugin;

import java.util.Map;
import java.util.Set;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	public PluginDescriptionFile(Map<String, Object> yml) {
		this.yml = yml;
	}

	public String getName() {
		return (String) yml.get("name");
	}

	@SuppressWarnings("unchecked")
	public Set<String> getCommands() {
		Object commands = yml.get("commands");
		return commands == null ? Set.of() : ((Map<String, Object>) commands).keySet();
	}
}
