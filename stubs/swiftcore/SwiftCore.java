// Stand-in for the SwiftCore plug-in that TrailBoots requires: installed under that name, it does nothing.
package swiftcore;

import org.bukkit.plugin.java.JavaPlugin;

public class SwiftCore extends JavaPlugin {
}
