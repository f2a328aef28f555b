/*
 * A Bukkit plugin that lets the player running /pp toggle long-lasting potion effects, each
 * enabled by a boolean config key under Settings, and also offers /pp help and /pp reload. The
 * on/off state for each player is a list of player names, held only in memory, that the command
 * handler reads and updates. onEnable writes the default config values to the saved file, so the
 * keys exist when the command reads them.
 */
package me.GardaVik.PrisonPotion;

import java.util.ArrayList;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class PrisonPotion extends JavaPlugin {
	/**
	 * Colour codes are translated once here, so the later calls that translate Prefix plus a
	 * message only convert the codes in the appended text.
	 */
	public String Prefix = ChatColor.translateAlternateColorCodes('&', "&8&l[&bPrison &9Potion&8&l] ");
	// Names of players who currently have the potion effects toggled on
	ArrayList<String> NameStore = new ArrayList<String>();
	/**
	 * Every path returns true, so Bukkit never shows the command's usage text.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("The Console Cannot Have Potion Effects!");
			return true;
		}
		Player player = (Player) sender;
		if (cmd.getName().equalsIgnoreCase("pp")) {
			// The settings are read on each use, so a reload takes effect on the next /pp; a
			// missing key reads as false.
			boolean NightVision = this.getConfig().getBoolean("Settings.NightVision");
			boolean Haste = this.getConfig().getBoolean("Settings.Haste");
			boolean Saturation = this.getConfig().getBoolean("Settings.Saturation");
			boolean Speed = this.getConfig().getBoolean("Settings.Speed");
			boolean JumpBoost = this.getConfig().getBoolean("Settings.JumpBoost");
			if (args.length == 0) {
				if (!sender.hasPermission("PrisonPotion.use")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.Prefix + "&4You Do Not Have Permission To Do This!")));
					return true;
				}

				// If the player has no effects at all, for example because they expired, any stale
				// entry is dropped so this /pp turns effects on instead of off.
				if (player.getActivePotionEffects().isEmpty()) {
					NameStore.remove(player.getName());
				}
				if (!(NameStore.contains(player.getName()))) {
					NameStore.add(player.getName());
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.Prefix + "&aPotion Effects &lActivated!")));

					if (NightVision) {
						// The effect lasts 1000000 ticks, about 13.9 hours at 20 ticks per second,
						// and amplifier 0 gives level I.
						player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 0));
					}

					if (Haste) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000000, 0));
					}

					if (Saturation) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.SATURATION, 1000000, 0));
					}

					if (Speed) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 1000000, 0));
					}

					if (JumpBoost) {
						player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 1000000, 0));
					}

					return true;
				}

				// This is reached only when the name was already stored. All five types are
				// removed whatever the config says, so effects switched off since activation are
				// still cleared.
				NameStore.remove(player.getName());
				player.removePotionEffect(PotionEffectType.NIGHT_VISION);
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.removePotionEffect(PotionEffectType.SATURATION);
				player.removePotionEffect(PotionEffectType.SPEED);
				player.removePotionEffect(PotionEffectType.JUMP);
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.Prefix + "&cPotion Effects &lDeactivated!")));
			}

			// Help needs no permission, and any other single argument ends silently at the final
			// return.
			if (args.length == 1) {
				if (args[0].equalsIgnoreCase("help")) {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2&l+&8&l&m---------------------------------&2&l+"));
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d&l/PP &7Toggles On/Off The Potion Effects."));
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&d&l/PP Reload &7Reloads The Plugin"));
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2&l+&8&l&m---------------------------------&2&l+"));
					return true;
				}

				if (args[0].equalsIgnoreCase("reload")) {
					if (sender.hasPermission("PrisonPotion.reload")) {
						this.reloadConfig();
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2&l+&8&l&m---------------------------------&2&l+"));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.Prefix + "&d&lPrison Potion Has Reloaded!")));
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&2&l+&8&l&m---------------------------------&2&l+"));
						return true;
					}

					player.sendMessage(ChatColor.translateAlternateColorCodes('&', (this.Prefix + "&4You Do Not Have Permission To Do This!")));
					return true;
				}
			}

			return true;
		}
		return true;
	}

	public void onEnable() {
		// Copying the defaults and saving writes any keys that are absent from the saved file.
		this.getConfig().options().copyDefaults(true);
		this.saveConfig();
	}
}
