// Stand-in for Minecraft's ParticleType: a registered particle kind, nothing drawn.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
