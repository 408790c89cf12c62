/*
 * execute only assigns empty strings to two locals and returns.
 */
package net.mcreator.hakminepiece.procedures;

public class BountyFlagRightClickedProcedure {
	public static void execute() {
		String STR2 = "";
		String STR1 = "";
	}
}
