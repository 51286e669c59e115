/*
 * Binds each of the mod's two particle types, on the client, to a provider factory that receives
 * the sprite set loaded for that type.
 */
package net.sc.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.sc.client.particle.JellyparticleParticle;
import net.sc.client.particle.SporesParticle;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SillycrittersModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() requires the particle types to be registered already, and each provider method
		// must accept a sprite set.
		event.registerSpriteSet(SillycrittersModParticleTypes.JELLYPARTICLE.get(), JellyparticleParticle::provider);
		event.registerSpriteSet(SillycrittersModParticleTypes.SPORES.get(), SporesParticle::provider);
	}
}
