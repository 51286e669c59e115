// Stand-in for Minecraft's DamageType: a kind of damage, named by its key.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

public record DamageType(ResourceKey<DamageType> key) {
	public String f_268677_() {
		return key.m_135782_().m_135815_();
	}
}
