// Stand-in for the Minecraft server that loads the plugin; main is its console.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;

import me.bravolia.stafflogin.Main;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Player getPlayerExact(String name) {
		return players.get(name.toLowerCase());
	}

	/**
	 * Prints only to standard output, unlike Bukkit, which sends the message to every online
	 * player and returns how many got it.
	 */
	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit's Server has no main; here it acts as the console.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.server = server;
		Main plugin = new Main();
		Path file = Path.of(args.length > 0 ? args[0] : "plugins", "StaffLogin", "config.yml");
		plugin.config = new FileConfiguration(file, Main.class.getResourceAsStream("/config.yml"));
		plugin.onEnable();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			String[] words = console.nextLine().trim().split("\\s+");
			if (words[0].equals("join")) {
				Player player = new Player(words[1], List.of(words).subList(2, words.length));
				server.players.put(words[1].toLowerCase(), player);
				PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game.");
				server.pluginManager.callEvent(event);
				System.out.println(event.getJoinMessage());
			} else if (words[0].matches("(?i)sl|stafflogin")) {
				plugin.onCommand(System.out::println, new Command("StaffLogin"), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
