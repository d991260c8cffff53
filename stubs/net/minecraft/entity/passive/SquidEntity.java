// Plain stand-in for the host class net.minecraft.entity.passive.SquidEntity (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.passive;

import java.util.Random;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class SquidEntity extends CreatureEntity {
	protected SquidEntity(EntityType<? extends SquidEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Squid spawn in water between heights 46 and 62.
	 */
	public static boolean func_223365_b(EntityType<SquidEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Fixed 63 here; Minecraft uses the world's sea level.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < 63 && world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
	}
}
