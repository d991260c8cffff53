// Plain stand-in for the host class net.minecraft.item.Rarity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC;
}
