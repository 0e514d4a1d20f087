/*
 * Bounding-box condition that ignores all context and always returns false.
 */
package net.mcreator.nomoon.procedures;

public class HatSolidBoundingBoxConditionProcedure {
	public static boolean execute() {
		return false;
	}
}
