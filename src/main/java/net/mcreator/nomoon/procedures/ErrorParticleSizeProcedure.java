/*
 * Returns a random particle size from 3.5 up to 4, drawn from a new random source on each call.
 */
package net.mcreator.nomoon.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class ErrorParticleSizeProcedure {
	public static double execute() {
		return Mth.m_216263_(RandomSource.m_216327_(), 3.5, 4);
	}
}
