// Plain stand-in for the host class net.minecraft.item.UseAction (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
