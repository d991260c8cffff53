// Plain stand-in for the host class net.minecraft.entity.ai.goal.FollowParentGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	private final AnimalEntity childAnimal;
	private final double moveSpeed;

	public FollowParentGoal(AnimalEntity animal, double speed) {
		this.childAnimal = animal;
		this.moveSpeed = speed;
	}

	/**
	 * Only a child follows a parent, and nothing here grows children.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
