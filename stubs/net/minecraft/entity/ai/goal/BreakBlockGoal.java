// Plain stand-in for the host class net.minecraft.entity.ai.goal.BreakBlockGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class BreakBlockGoal extends Goal {
	private final Block block;
	private final CreatureEntity entity;
	private final double speed;
	private final int maxYDistance;
	private BlockPos target;

	public BreakBlockGoal(Block block, CreatureEntity creature, double speed, int yMax) {
		this.block = block;
		this.entity = creature;
		this.speed = speed;
		this.maxYDistance = yMax;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/**
	 * Looks for the block within 8 blocks across and the height range around the creature.
	 */
	@Override
	public boolean func_75250_a() {
		BlockPos here = new BlockPos(entity);
		for (int y = -maxYDistance; y <= maxYDistance; y++)
			for (int x = -8; x <= 8; x++)
				for (int z = -8; z <= 8; z++)
					if (entity.field_70170_p.func_180495_p(here.func_177982_a(x, y, z)).func_177230_c() == block) {
						target = here.func_177982_a(x, y, z);
						return true;
					}
		return false;
	}

	@Override
	public void func_75249_e() {
		entity.func_70661_as().func_75492_a(target.func_177958_n() + 0.5D, target.func_177956_o() + 1, target.func_177952_p() + 0.5D, speed);
	}

	/**
	 * Breaks the block once standing on or beside it.
	 */
	@Override
	public void func_75246_d() {
		double dx = target.func_177958_n() + 0.5D - entity.func_226277_ct_(), dz = target.func_177952_p() + 0.5D - entity.func_226281_cx_();
		// The block goes at once; the game breaks it only after a delay.
		if (dx * dx + dz * dz <= 2.25D)
			entity.field_70170_p.func_180501_a(target, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public boolean func_75253_b() {
		return entity.field_70170_p.func_180495_p(target).func_177230_c() == block;
	}
}
