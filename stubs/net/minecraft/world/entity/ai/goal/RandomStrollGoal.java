// Stand-in for Minecraft's RandomStrollGoal: picks a moment to wander; pathfinding is not rebuilt.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.f_25725_ = mob;
	}

	@Override
	public boolean m_8036_() {
		return !f_25725_.m_20160_() && f_25725_.m_217043_().m_188503_(120) == 0;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}
}
