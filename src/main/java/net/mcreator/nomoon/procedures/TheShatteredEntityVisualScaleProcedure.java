/*
 * Returns a random visual scale between 3.75 and 4.25, rolled fresh on every call from a new
 * random source.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class TheShatteredEntityVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 3.75, 4.25);
	}
}
