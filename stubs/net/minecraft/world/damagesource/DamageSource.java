// Stand-in for Minecraft's DamageSource: a damage type with the entity that dealt it directly and the one that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity directEntity, causingEntity;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
