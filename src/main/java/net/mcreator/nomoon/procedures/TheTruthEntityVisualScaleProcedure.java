/*
 * Returns a fixed visual scale of 5, independent of any world state.
 */
package net.mcreator.nomoon.procedures;

public class TheTruthEntityVisualScaleProcedure {
	public static double execute() {
		return 5;
	}
}
