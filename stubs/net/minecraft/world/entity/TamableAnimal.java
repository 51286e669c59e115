// Stand-in for Minecraft's TamableAnimal: tame flag and owner by UUID.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private boolean tame;
	private UUID owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		return tame;
	}

	public void m_7105_(boolean tame) {
		this.tame = tame;
	}

	/**
	 * Unlike Minecraft, this stub fires no tame-animal advancement trigger for a server player.
	 */
	public void m_21828_(Player player) {
		m_7105_(true);
		m_21816_(player.m_20148_());
	}

	public void m_21816_(UUID owner) {
		this.owner = owner;
	}

	public LivingEntity m_269323_() {
		return owner == null ? null : m_9236_().m_46003_(owner);
	}

	public boolean m_21830_(LivingEntity entity) {
		return entity != null && entity == m_269323_();
	}
}
