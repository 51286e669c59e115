// Stand-in for Minecraft's GoalSelector: runs every goal that can run, by priority; no flag locks.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	public record WrappedGoal(int priority, Goal goal, boolean[] running) {
		public Goal m_26015_() {
			return goal;
		}
	}

	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal, new boolean[1]));
		goals.sort(Comparator.comparingInt(WrappedGoal::priority));
	}

	public List<WrappedGoal> m_148105_() {
		return goals;
	}

	public void m_25373_() {
		for (WrappedGoal w : goals) {
			if (w.running[0] && !w.goal.m_8045_()) {
				// The goal is dropped without any stop call. Minecraft calls the goal's stop
				// method here.
				w.running[0] = false;
			} else if (!w.running[0] && w.goal.m_8036_()) {
				w.running[0] = true;
				w.goal.m_8056_();
			}
			if (w.running[0])
				w.goal.m_8037_();
		}
	}
}
