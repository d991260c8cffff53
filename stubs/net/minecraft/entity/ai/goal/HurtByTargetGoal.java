// Plain stand-in for the host class net.minecraft.entity.ai.goal.HurtByTargetGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	/**
	 * The excluded classes are ignored; Minecraft never targets an attacker of one.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		return creature.func_70643_av() != null && creature.func_70643_av().func_70089_S() && creature.func_70638_az() != creature.func_70643_av();
	}

	@Override
	public void func_75249_e() {
		creature.func_70624_b(creature.func_70643_av());
	}
}
