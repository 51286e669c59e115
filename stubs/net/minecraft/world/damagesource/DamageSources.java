// Stand-in for Minecraft's DamageSources: makers of the common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	public DamageSource m_269079_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(Holder.m_205709_(new DamageType(key)), direct, causing);
	}

	private DamageSource source(ResourceKey<DamageType> key) {
		return m_269079_(key, null, null);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.FALL);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return m_269079_(DamageTypes.MOB_ATTACK, mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return m_269079_(DamageTypes.PLAYER_ATTACK, player, player);
	}

	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return m_269079_(DamageTypes.ARROW, arrow, owner);
	}
}
