// Stand-in for Minecraft's Mth: the maths helpers and random ranges the mod calls.
package net.minecraft.util;

public class Mth {
	/** A random whole number from min to max, both included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.m_188503_(max - min + 1);
	}

	/** A random number from min up to max, max left out. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min + random.m_188500_() * (max - min);
	}

	/** The largest whole number not above the value. */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** The angle in degrees brought into -180 to 180. */
	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360;
		return wrapped >= 180 ? wrapped - 360 : wrapped < -180 ? wrapped + 360 : wrapped;
	}
}
