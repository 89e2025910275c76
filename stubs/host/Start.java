// Example host for the stand-in Bukkit server: installs SwiftCore (unless --no-swiftcore) and
// TrailBoots, joins one player and plays the lines typed on standard input.
// Arguments: player name, then "op", permission nodes and "--no-swiftcore" in any order.
package host;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Server;
import org.bukkit.entity.Player;

public class Start {
	public static void main(String[] args) throws Exception {
		List<String> nodes = new ArrayList<>(List.of(args).subList(Math.min(1, args.length), args.length));
		boolean op = nodes.remove("op");
		Server server = new Server(new File("target/plugins"));
		if (!nodes.remove("--no-swiftcore")) {
			server.loadPlugin(new ByteArrayInputStream("name: SwiftCore\nmain: swiftcore.SwiftCore\n".getBytes()));
		}
		server.loadPlugin(Start.class.getResourceAsStream("/plugin.yml"));
		Player player = server.join(args.length > 0 ? args[0] : "Steve", op, nodes.toArray(new String[0]));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().trim().split(" +");
			switch (line[0]) {
				case "click" -> server.click(player, Integer.parseInt(line[1]));
				case "rightclick" -> server.rightClick(player);
				case "walk" -> server.walk(player);
				case "tick" -> server.tick(Integer.parseInt(line[1]));
				default -> {
					if (line[0].startsWith("/")) {
						server.dispatchCommand(player, String.join(" ", line));
					} else if (!line[0].isEmpty()) {
						System.out.println("Type /command, click N, rightclick, walk or tick N");
					}
				}
			}
		}
	}
}
