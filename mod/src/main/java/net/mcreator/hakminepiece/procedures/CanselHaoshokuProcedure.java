/*
 * execute has an empty body; calling it changes nothing.
 */
package net.mcreator.hakminepiece.procedures;

public class CanselHaoshokuProcedure {
	public static void execute() {
	}
}
