/*
 * A hook whose execute method takes no arguments and does nothing.
 */
package net.mcreator.hakminepiece.procedures;

public class ItemDebugItemInHandTickProcedure {
	public static void execute() {
	}
}
