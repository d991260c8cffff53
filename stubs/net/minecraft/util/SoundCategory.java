// Plain stand-in for the host class net.minecraft.util.SoundCategory (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

public enum SoundCategory {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE;
}
