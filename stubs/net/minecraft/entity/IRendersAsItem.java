// Plain stand-in for the host class net.minecraft.entity.IRendersAsItem (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	ItemStack func_184543_l();
}
