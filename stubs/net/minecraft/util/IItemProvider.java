// Plain stand-in for the host class net.minecraft.util.IItemProvider (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
