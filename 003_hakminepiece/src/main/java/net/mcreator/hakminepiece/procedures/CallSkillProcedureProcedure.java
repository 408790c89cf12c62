/*
 * execute takes no arguments and only sets five local numbers to zero.
 */
package net.mcreator.hakminepiece.procedures;

public class CallSkillProcedureProcedure {
	public static void execute() {
		double old_num1 = 0;
		double old_num2 = 0;
		double old_num3 = 0;
		double call_num1 = 0;
		double call_num2 = 0;
	}
}
