// Plain stand-in for the host class net.minecraft.util.Hand (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND;
}
