// Stand-in for Minecraft's DamageSource: a damage type with the entity that caused it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public String m_19385_() {
		return type.m_203334_().f_268677_();
	}

	public Entity m_7639_() {
		return causingEntity;
	}
}
