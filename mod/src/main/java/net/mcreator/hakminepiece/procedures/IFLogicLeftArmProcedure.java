/*
 * Decides a condition from two player capability stores: Minepiece's skill slot must hold 2 while
 * Hakminepiece's left-arm logic flag is still false.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IFLogicLeftArmProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// A missing capability yields a freshly built default PlayerVariables, so the check then
		// reads that object's default field values.
		return ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 2
				&& !((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm));
	}
}
