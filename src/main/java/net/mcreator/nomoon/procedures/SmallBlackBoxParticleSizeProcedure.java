/*
 * Returns a random particle size between 1 and 2 from a newly created random source on each call.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class SmallBlackBoxParticleSizeProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
	}
}
