// Plain stand-in for the host class net.minecraft.entity.ai.goal.PrioritizedGoal (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal goal;
	private final int priority;
	boolean running;

	public PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_220770_h() {
		return priority;
	}
}
