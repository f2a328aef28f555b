// Bukkit server stand-in: enables the plug-in, then passes it commands.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getDeclaredConstructor().newInstance();
		plugin.setDataFolder(new File("plugins", description.getString("name")));
		plugin.onEnable();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 1, args.length));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = input.readLine()) != null;) {
			boolean typedByPlayer = line.startsWith("/");
			String[] words = line.substring(typedByPlayer ? 1 : 0).trim().split("\\s+");
			// Command names match case-sensitively here and aliases are ignored, unlike Bukkit,
			// which lower-cases the typed label and also accepts plugin.yml aliases.
			if (description.getConfigurationSection("commands").getKeys(false).contains(words[0])) {
				plugin.onCommand(typedByPlayer ? player : new CommandSender(), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
	}
}
