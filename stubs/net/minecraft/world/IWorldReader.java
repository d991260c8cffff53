// Plain stand-in for the host class net.minecraft.world.IWorldReader (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
	boolean func_195585_a(Entity entity, VoxelShape shape);

	int func_226659_b_(BlockPos pos, int amount);

	boolean func_201670_d();

	Biome func_226691_t_(BlockPos pos);
}
