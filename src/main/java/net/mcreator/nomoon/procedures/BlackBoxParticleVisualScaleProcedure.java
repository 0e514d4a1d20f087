/*
 * Returns a random scale from Mth.m_216263_ on a fresh RandomSource, bounded by 7 and 7.5.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class BlackBoxParticleVisualScaleProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 7, 7.5);
	}
}
