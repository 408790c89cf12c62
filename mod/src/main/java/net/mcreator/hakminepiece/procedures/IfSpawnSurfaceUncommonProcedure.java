/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.mcreator.hakminepiece.procedures;

public class IfSpawnSurfaceUncommonProcedure {
	public static void execute() {
	}
}
