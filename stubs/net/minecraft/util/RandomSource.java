// Stand-in for Minecraft's RandomSource: a java.util.Random behind the game's names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			@Override
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			@Override
			public double m_188500_() {
				return r.nextDouble();
			}

			@Override
			public float m_188501_() {
				return r.nextFloat();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();
}
