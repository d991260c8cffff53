// Plain stand-in for the host class net.minecraft.entity.ai.goal.BreedGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;

public class BreedGoal extends Goal {
	/**
	 * The animal and speed are ignored.
	 */
	public BreedGoal(AnimalEntity animal, double speed) {
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Nothing here puts an animal in love, so it never starts.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
