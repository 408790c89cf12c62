/*
 * When devil abilities are not in use, forwards the call to the key skill change procedure for
 * selected PlayerSkill1 values.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each field read asks the capability again; an entity without it falls back to a fresh
		// PlayerVariables object's default values.
		if (!((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
			// Matches 600 or more, or exactly 15, 155, 1555 or 15555: 155 passes, 156 does not,
			// and 600 passes through the first test.
			if (((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 >= 600
					|| ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15
					|| ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 155
					|| ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 1555
					|| ((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15555) {
				// Receives the same world and entity unchanged.
				KeyChangeSkillOnKeyPressedProcedure.execute(world, entity);
			}
		}
	}
}
