// Stand-in for Minecraft's FollowOwnerGoal: runs while the owner is farther than the start distance; pathfinding is not rebuilt.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class FollowOwnerGoal extends Goal {
	private final TamableAnimal tamable;
	private final float startDistance;
	private final float stopDistance;

	public FollowOwnerGoal(TamableAnimal tamable, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
		this.tamable = tamable;
		this.startDistance = startDistance;
		this.stopDistance = stopDistance;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && tamable.m_20280_(owner) >= startDistance * startDistance;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity owner = tamable.m_269323_();
		return owner != null && tamable.m_20280_(owner) > stopDistance * stopDistance;
	}
}
