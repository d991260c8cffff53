// Plain stand-in for the host class net.minecraft.entity.ai.goal.RandomSwimmingGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
		super(creature, speed, chance);
	}

	/**
	 * A point up to 10 blocks away on each horizontal axis and 7 up or down.
	 */
	@Override
	protected Vec3d func_190864_f() {
		Vec3d flat = super.func_190864_f();
		return flat.func_72441_c(0.0D, field_75457_a.func_70681_au().nextInt(15) - 7, 0.0D);
	}
}
