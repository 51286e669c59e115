// Stand-in for Minecraft's DamageTypes: keys of the damage types the mod and the stand-in use.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("generic");
	public static final ResourceKey<DamageType> ON_FIRE = key("on_fire");
	public static final ResourceKey<DamageType> FALL = key("fall");
	public static final ResourceKey<DamageType> MOB_ATTACK = key("mob_attack");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
	public static final ResourceKey<DamageType> ARROW = key("arrow");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
