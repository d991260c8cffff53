// Plain stand-in for the host class net.minecraft.entity.EntityClassification (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC;
}
