// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
	private final String name;
	private final String[] permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		return Arrays.asList(permissions).contains(permission);
	}

	public void addPotionEffect(PotionEffect effect) {
		System.out.println(name + " + " + effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		System.out.println(name + " - " + type);
	}
}
