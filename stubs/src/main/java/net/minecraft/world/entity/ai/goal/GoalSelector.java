// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashMap;
import java.util.Map;

/** The goals a mob registered, each with its priority; the host runs none of them. */
public class GoalSelector {
	public final Map<Goal, Integer> goals = new LinkedHashMap<>();

	/** addGoal */
	public void m_25352_(int priority, Goal goal) {
		goals.put(goal, priority);
	}
}
