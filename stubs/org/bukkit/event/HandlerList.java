// Stand-in for the Bukkit server API: an event type's handler list; the stand-in plug-in manager
// finds handlers by their parameter type, so this list holds nothing.
package org.bukkit.event;

public class HandlerList {
}
