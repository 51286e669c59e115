// Stand-in for Minecraft's Particle: position, motion, age and lifetime, moved and aged on each tick; no collision or drawing.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

/**
 * Movement adds the motion with no collision, no previous position is kept, nothing slows on the
 * ground, and m_107250_ ignores the size, all unlike Minecraft's particle.
 */
public abstract class Particle {
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_;
	protected boolean f_107220_;
	protected final RandomSource f_107223_ = RandomSource.m_216327_();
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;
	protected float f_107231_, f_107204_;
	protected float f_172258_ = 0.98F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		m_107264_(x, y, z);
		f_107225_ = (int) (4.0F / (f_107223_.m_188501_() * 0.9F + 0.1F));
	}

	public abstract ParticleRenderType m_7556_();

	public void m_5989_() {
		if (f_107224_++ >= f_107225_) {
			m_107274_();
		} else {
			f_107216_ -= 0.04D * f_107226_;
			m_6257_(f_107215_, f_107216_, f_107217_);
			f_107215_ *= f_172258_;
			f_107216_ *= f_172258_;
			f_107217_ *= f_172258_;
		}
	}

	public void m_6257_(double dx, double dy, double dz) {
		m_107264_(f_107212_ + dx, f_107213_ + dy, f_107214_ + dz);
	}

	public void m_107264_(double x, double y, double z) {
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	protected void m_107250_(float width, float height) {
	}

	public void m_107274_() {
		f_107220_ = true;
	}

	public boolean m_107276_() {
		return !f_107220_;
	}

	public double x() {
		return f_107212_;
	}

	public double y() {
		return f_107213_;
	}

	public int age() {
		return f_107224_;
	}

	public int m_107273_() {
		return f_107225_;
	}
}
