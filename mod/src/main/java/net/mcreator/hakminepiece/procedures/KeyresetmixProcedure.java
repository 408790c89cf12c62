/*
 * Only assigns a local boolean in execute; calling it has no other effect.
 */
package net.mcreator.hakminepiece.procedures;

public class KeyresetmixProcedure {
	public static void execute() {
		boolean logic1 = false;
	}
}
