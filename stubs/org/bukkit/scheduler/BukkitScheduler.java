// Stand-in for the Bukkit server API: repeating tasks that run as the server advances ticks.
// Async tasks run on the ticking thread too, so the stand-in stays deterministic.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;

	private static final class Task {
		final JavaPlugin plugin;
		final Runnable runnable;
		final long period;
		long nextRun;

		Task(JavaPlugin plugin, Runnable runnable, long nextRun, long period) {
			this.plugin = plugin;
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(plugin, task, currentTick + delay, period));
		return tasks.size();
	}

	public int scheduleAsyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		return scheduleSyncRepeatingTask(plugin, task, delay, period);
	}

	/** Advances one tick and runs each task of an enabled plug-in that is due. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			if (task.plugin.isEnabled() && task.nextRun <= currentTick) {
				task.nextRun = currentTick + Math.max(task.period, 1);
				task.runnable.run();
			}
		}
	}
}
