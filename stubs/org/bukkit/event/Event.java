// Stand-in for the Bukkit server API: the base of every event the plug-in manager calls.
package org.bukkit.event;

public abstract class Event {
}
