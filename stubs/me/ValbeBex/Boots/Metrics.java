// Stand-in for the metrics client: the stats service it reports to is not reachable here, so it
// only logs that metrics started.
package me.ValbeBex.Boots;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	private final JavaPlugin plugin;

	public Metrics(JavaPlugin plugin) throws IOException {
		this.plugin = plugin;
	}

	public boolean start() {
		plugin.getLogger().info("Metrics started");
		return true;
	}
}
