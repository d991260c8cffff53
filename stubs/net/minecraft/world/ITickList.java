// Plain stand-in for the host class net.minecraft.world.ITickList (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	boolean func_205359_a(BlockPos pos, T target);

	void func_205360_a(BlockPos pos, T target, int delay);
}
