// Plain stand-in for the host class net.minecraft.entity.ai.goal.PanicGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_190884_a;
	protected final double field_75265_b;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_190884_a = creature;
		this.field_75265_b = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/**
	 * Runs while the creature has an attacker to flee from.
	 */
	@Override
	public boolean func_75250_a() {
		// Fire does not start it here, unlike the game.
		return field_190884_a.func_70643_av() != null;
	}

	@Override
	public void func_75249_e() {
		field_190884_a.func_70661_as().func_75492_a(field_190884_a.func_226277_ct_() + field_190884_a.func_70681_au().nextInt(11) - 5,
				field_190884_a.func_226278_cu_(), field_190884_a.func_226281_cx_() + field_190884_a.func_70681_au().nextInt(11) - 5, field_75265_b);
	}

	@Override
	public boolean func_75253_b() {
		return !field_190884_a.func_70661_as().func_75500_f();
	}
}
