/*
 * Clears the entity's PlayerSkill1 to zero and syncs it, then passes the entity to
 * SelectedProcedure and finally calls m_6915_ if it is a Player.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectCitizenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, ifPresent skips the reset and sync without error.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 0;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the reset, so SelectedProcedure sees PlayerSkill1 as zero whenever the
		// capability exists.
		SelectedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
