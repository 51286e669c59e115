// Stand-in for Minecraft's ParticleEngine: the providers registered by particle type, each given an empty sprite set.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/**
 * Each provider gets a sprite set that returns null for every pick, where Minecraft fills the set
 * with the type's sprites when resources load.
 */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		PROVIDERS.put(type, registration.create(random -> null));
	}

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle m_107370_(T options, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
