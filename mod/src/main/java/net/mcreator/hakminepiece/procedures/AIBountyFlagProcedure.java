/*
 * execute only sets one local flag and two local strings, then returns.
 */
package net.mcreator.hakminepiece.procedures;

public class AIBountyFlagProcedure {
	public static void execute() {
		boolean old_sneak = false;
		String STR1 = "";
		String STR2 = "";
	}
}
