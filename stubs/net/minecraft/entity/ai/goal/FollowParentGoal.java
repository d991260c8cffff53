// Plain stand-in for the host class net.minecraft.entity.ai.goal.FollowParentGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
	/**
	 * The arguments are ignored and no flags are set.
	 */
	public FollowParentGoal(AnimalEntity animal, double speed) {
	}

	/**
	 * Only a child follows a parent, and nothing here grows children.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
