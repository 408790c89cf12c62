/*
 * execute takes no arguments and has an empty body, so it does nothing.
 */
package net.mcreator.hakminepiece.procedures;

public class CommandBountyRushStartProcedure {
	public static void execute() {
	}
}
