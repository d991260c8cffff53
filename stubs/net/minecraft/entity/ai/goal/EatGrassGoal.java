// Plain stand-in for the host class net.minecraft.entity.ai.goal.EatGrassGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
	private final MobEntity grassEaterEntity;

	public EatGrassGoal(MobEntity entity) {
		this.grassEaterEntity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
	}

	/**
	 * Now and then, when standing on a grass block.
	 */
	@Override
	public boolean func_75250_a() {
		return grassEaterEntity.func_70681_au().nextInt(1000) == 0
				&& grassEaterEntity.field_70170_p.func_180495_p(new BlockPos(grassEaterEntity).func_177977_b()).func_177230_c() == Blocks.field_196658_i;
	}

	/**
	 * The grass block under it turns to dirt.
	 */
	@Override
	public void func_75249_e() {
		// This is instant; the game eats over 40 ticks, then tells the mob.
		grassEaterEntity.field_70170_p.func_180501_a(new BlockPos(grassEaterEntity).func_177977_b(), Blocks.field_150346_d.func_176223_P(), 2);
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}
}
