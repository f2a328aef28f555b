// Stand-in for the Bukkit API, which no registry here serves.
package org.bukkit.potion;

public enum PotionEffectType {
	NIGHT_VISION, FAST_DIGGING, SATURATION, SPEED, JUMP
}
