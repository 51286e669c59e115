// Stand-in for Minecraft's DamageSources: makers of the common damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private DamageSource source(ResourceKey<DamageType> key, Entity causing) {
		return new DamageSource(Holder.m_205709_(new DamageType(key)), causing);
	}

	public DamageSource m_269549_() {
		return source(DamageTypes.ON_FIRE, null);
	}

	public DamageSource m_268989_() {
		return source(DamageTypes.FALL, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.MOB_ATTACK, mob);
	}

	public DamageSource m_269075_(Player player) {
		return source(DamageTypes.PLAYER_ATTACK, player);
	}

	/**
	 * The arrow is dropped; Minecraft keeps it as the direct entity beside the owner.
	 */
	public DamageSource m_269418_(AbstractArrow arrow, Entity owner) {
		return source(DamageTypes.ARROW, owner);
	}
}
