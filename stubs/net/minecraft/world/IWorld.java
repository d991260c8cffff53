// Plain stand-in for the host class net.minecraft.world.IWorld (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.storage.WorldInfo;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	WorldInfo func_72912_H();

	Dimension func_201675_m();

	DifficultyInstance func_175649_E(BlockPos pos);

	ITickList<Fluid> func_205219_F_();

	boolean func_217376_c(Entity entity);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
