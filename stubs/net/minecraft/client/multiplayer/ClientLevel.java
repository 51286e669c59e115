// Stand-in for Minecraft's ClientLevel: the client's copy of the world, no rendering.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/**
 * Keeps its own particle list, ticked by tickParticles; in Minecraft the particle engine holds and
 * ticks them.
 */
public class ClientLevel extends Level {
	public final List<Particle> particles = new ArrayList<>();

	public void m_7106_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		Particle particle = ParticleEngine.m_107370_(options, this, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
	}

	public void tickParticles() {
		particles.forEach(Particle::m_5989_);
		particles.removeIf(particle -> !particle.m_107276_());
	}

	@Override
	public boolean m_5776_() {
		return true;
	}
}
