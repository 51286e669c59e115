/*
 * Creates a deferred register of particle types under the sillycritters namespace and declares two
 * simple particle types, which carry no extra data.
 */
package net.sc.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SillycrittersModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"sillycritters");
	/**
	 * The constructor flag is the limiter override: JELLYPARTICLE passes false and SPORES below
	 * passes true.
	 */
	public static final RegistryObject<SimpleParticleType> JELLYPARTICLE = REGISTRY.register("jellyparticle",
			() -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPORES = REGISTRY.register("spores",
			() -> new SimpleParticleType(true));
}
