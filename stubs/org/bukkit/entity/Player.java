// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends CommandSender {
	private final String name;
	private final String[] permissions;
	private final HashMap<PotionEffectType, PotionEffect> effects = new HashMap<>();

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
		effects.put(effect.getType(), effect);
		System.out.println(name + " + " + effect);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
		System.out.println(name + " - " + type);
	}

	/**
	 * Returns a live view, so clearing it removes the effects; Bukkit returns a copy.
	 */
	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}
}
