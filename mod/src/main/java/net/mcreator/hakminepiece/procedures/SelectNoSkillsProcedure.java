/*
 * Sets PlayerSkill1 to 6 and syncs it, then runs SelectNoSkillProcedure and calls m_6915_ on
 * Players; unlike the character selections, it equips nothing.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectNoSkillProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SelectNoSkillsProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 6;
			capability.syncPlayerVariables(entity);
		});
		// The value is written before SelectNoSkillProcedure is called.
		SelectNoSkillProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
