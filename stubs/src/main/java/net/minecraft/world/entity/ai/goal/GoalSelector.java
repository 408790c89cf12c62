// Stand-in of the host for running the mod here: Minecraft's goal selector: each tick every goal starts, runs or stops (no flags:
// goals do not lock each other out here).
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> goals = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(goal);
	}

	public void m_25373_() {
		for (Goal goal : goals) {
			if (running.contains(goal)) {
				if (!goal.m_8045_()) {
					goal.m_8041_();
					running.remove(goal);
					continue;
				}
			} else if (goal.m_8036_()) {
				goal.m_8056_();
				running.add(goal);
			} else {
				continue;
			}
			goal.m_8037_();
		}
	}
}
