// Plain stand-in for the host class net.minecraft.entity.ai.goal.GoalSelector (Minecraft 1.15.2 / Forge are not in this repository).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Goals by priority: each tick a running goal that may not go on is stopped, a goal that may start
 * does when no running goal of a lower or equal number holds one of its flags, and the running
 * goals tick.
 */
public class GoalSelector {
	public final List<PrioritizedGoal> field_220892_d = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
		field_220892_d.sort(Comparator.comparingInt(PrioritizedGoal::func_220770_h));
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : field_220892_d) {
			if (goal.running && !goal.func_220772_j().func_75253_b()) {
				goal.running = false;
				goal.func_220772_j().func_75251_c();
			}
		}
		for (PrioritizedGoal goal : field_220892_d) {
			if (!goal.running && !isBlocked(goal) && goal.func_220772_j().func_75250_a()) {
				goal.running = true;
				goal.func_220772_j().func_75249_e();
			}
		}
		for (PrioritizedGoal goal : field_220892_d)
			if (goal.running)
				goal.func_220772_j().func_75246_d();
	}

	/**
	 * This only blocks; the game stops a lower-priority running goal that holds the flag.
	 */
	private boolean isBlocked(PrioritizedGoal candidate) {
		for (PrioritizedGoal goal : field_220892_d)
			if (goal != candidate && goal.running && goal.func_220770_h() <= candidate.func_220770_h())
				for (Goal.Flag flag : candidate.func_220772_j().func_220686_i())
					if (goal.func_220772_j().func_220686_i().contains(flag))
						return true;
		return false;
	}
}
