// Stand-in for the Bukkit server API: repeating tasks that run as the server advances ticks.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final List<Task> tasks = new ArrayList<>();
	private long currentTick;
	private int lastId;

	private static final class Task {
		final int id;
		final JavaPlugin plugin;
		final Runnable runnable;
		final long period;
		long nextRun;

		Task(int id, JavaPlugin plugin, Runnable runnable, long nextRun, long period) {
			this.id = id;
			this.plugin = plugin;
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(new Task(++lastId, plugin, task, currentTick + delay, period));
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.removeIf(task -> task.id == id);
	}

	public List<Runnable> getPendingTasks() {
		return tasks.stream().map(task -> task.runnable).toList();
	}

	/** Advances one tick and runs each task of an enabled plug-in that is due. */
	public void tick() {
		currentTick++;
		for (Task task : new ArrayList<>(tasks)) {
			// Disabled plug-ins' tasks only pause here; Bukkit cancels them on disable.
			if (task.plugin.isEnabled() && task.nextRun <= currentTick) {
				task.nextRun = currentTick + Math.max(task.period, 1);
				task.runnable.run();
			}
		}
	}
}
