// Plain stand-in for the host class net.minecraft.entity.ai.goal.SwimGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.tags.FluidTags;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	@Override
	public boolean func_75250_a() {
		// Water only; the game also swims in lava.
		return entity.func_208600_a(FluidTags.field_206959_a);
	}

	@Override
	public void func_75246_d() {
		entity.func_213317_d(entity.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
	}
}
