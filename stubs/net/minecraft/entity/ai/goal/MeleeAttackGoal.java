// Plain stand-in for the host class net.minecraft.entity.ai.goal.MeleeAttackGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private int attackTick;

	/**
	 * useLongMemory goes unused here.
	 */
	public MeleeAttackGoal(CreatureEntity creature, double speed, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	/**
	 * Walks at the target and strikes every 20 ticks once within reach.
	 */
	@Override
	public void func_75246_d() {
		LivingEntity target = field_75441_b.func_70638_az();
		field_75441_b.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speedTowardsTarget);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = field_75441_b.func_200600_R().func_220334_j().field_220315_a * 2.0F;
		if (attackTick <= 0 && field_75441_b.func_70068_e(target) <= reach * reach + target.func_200600_R().func_220334_j().field_220315_a) {
			attackTick = 20;
			// Unlike Minecraft, no arm swing comes before the hit, and the creature never turns
			// its look toward the target.
			field_75441_b.func_70652_k(target);
		}
	}
}
