/*
 * Reports whether the entity's UUID, as a string, equals one fixed literal; a null entity yields
 * false.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;

public class IfNeverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean _flg = false;
		_flg = false;
		// true only for one specific player
		if (entity.getStringUUID().equals("00000000-0000-3000-8000-000000000000")) {
			_flg = true;
		}
		return _flg;
	}
}
