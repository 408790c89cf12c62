/*
 * Flips the boolean logic_ryuo in the entity's HakminepieceModVariables capability and calls
 * syncPlayerVariables after writing it. This runs only when world.m_5776_() is false; for a null
 * entity nothing changes.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChangeRyuoLogicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			// If the capability is missing, orElse gives a fresh PlayerVariables for the read. The
			// ifPresent writes then do nothing, so the call has no effect.
			if (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables()).logic_ryuo) {
				boolean _setval = false;
				entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.logic_ryuo = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				boolean _setval = true;
				entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.logic_ryuo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
