// Stand-in for Minecraft's ParticleTypes: the vanilla particle types the mod sends, registered when first touched.
package net.minecraft.core.particles;

import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_123783_ = register("smoke");

	private static SimpleParticleType register(String name) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(name, type);
		return type;
	}
}
