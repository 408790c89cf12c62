/*
 * execute only sets one local number to zero and returns.
 */
package net.mcreator.hakminepiece.procedures;

public class CanselAnimationmixProcedure {
	public static void execute() {
		double skill = 0;
	}
}
