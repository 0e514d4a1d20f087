// Stand-in for Minecraft's RandomSource: a source of random numbers (java.util.Random).
package net.minecraft.util;

import java.util.Random;

public class RandomSource {
	final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}
}
