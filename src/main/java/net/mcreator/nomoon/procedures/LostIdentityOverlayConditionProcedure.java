/*
 * Defines an execute method that takes no input and has no effect.
 */
package net.mcreator.nomoon.procedures;

public class LostIdentityOverlayConditionProcedure {
	public static void execute() {
	}
}
