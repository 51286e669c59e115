// Stand-in for Minecraft's RandomSource: a java.util.Random behind the game's names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return m_216335_(new Random().nextLong());
	}

	static RandomSource m_216335_(long seed) {
		Random r = new Random(seed);
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public int m_188502_() {
				return r.nextInt();
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public float m_188501_() {
				return r.nextFloat();
			}

			@Override
			public boolean m_188499_() {
				return r.nextBoolean();
			}

			@Override
			public double m_188583_() {
				return r.nextGaussian();
			}
		};
	}

	int m_188503_(int bound);

	int m_188502_();

	double m_188500_();

	float m_188501_();

	boolean m_188499_();

	double m_188583_();
}
