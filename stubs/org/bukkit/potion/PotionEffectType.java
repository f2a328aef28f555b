// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType {
	NIGHT_VISION, FAST_DIGGING, SATURATION, SPEED, JUMP
}
