// Stand-in for Minecraft's RandomSource: a source of random numbers.
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	/** A whole number from 0 up to bound, bound left out. */
	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	/** A number from 0 up to 1, 1 left out. */
	public double m_188500_() {
		return random.nextDouble();
	}
}
