/*
 * Runs another skill on the entity's behalf by briefly overwriting its selected-skill capability
 * fields and then putting the earlier values back. The target comes from the persistent values
 * hk_call_num and hk_call_num2, so those must be set before the call. The current PlayerSkill1,
 * PlayerSelectNumber and PlayerSelectCost are parked in persistent data first. The temporary
 * selection is then set with a zero cost, StartCursedTechniqueProcedure is run, and the parked
 * values are restored. Each capability write is synced to the player at once.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.StartCursedTechniqueProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CallSkillProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double old_num1 = 0;
		double old_num2 = 0;
		double old_num3 = 0;
		double call_num1 = 0;
		double call_num2 = 0;
		// remember the current selection so it can be restored after the called skill has started
		entity.getPersistentData().m_128347_("hk_old_num1", (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1);
		entity.getPersistentData().m_128347_("hk_old_num2", (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber);
		entity.getPersistentData().m_128347_("hk_old_num3", (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectCost);
		{
			// The whole part of hk_call_num picks the skill, so 7.3 gives skill 7.
			double _setval = Math.floor(entity.getPersistentData().m_128459_("hk_call_num"));
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// An hk_call_num2 of exactly 10 selects number 10 and ignores the fraction of hk_call_num.
		if (entity.getPersistentData().m_128459_("hk_call_num2") == 10) {
			{
				double _setval = 10;
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Otherwise the fraction of hk_call_num sets the number. If the fraction times 100
				// rounds to 11 through 19, that value is used; otherwise the fraction times 10 is
				// used. For 7.15 this gives 15, for 7.3 it gives 3, and for 7.1 it gives 1, since
				// 10 is not above 10. The outer round turns results just under a whole number,
				// such as 2.999999999999998 from 7.3, into 3.
				double _setval = Math.round(Math.round((entity.getPersistentData().m_128459_("hk_call_num") - Math.floor(entity.getPersistentData().m_128459_("hk_call_num"))) * 100) > 10 && Math.round((entity.getPersistentData().m_128459_("hk_call_num") - Math.floor(entity.getPersistentData().m_128459_("hk_call_num"))) * 100) < 20
						? (entity.getPersistentData().m_128459_("hk_call_num") - Math.floor(entity.getPersistentData().m_128459_("hk_call_num"))) * 100
						: (entity.getPersistentData().m_128459_("hk_call_num") - Math.floor(entity.getPersistentData().m_128459_("hk_call_num"))) * 10);
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerSelectNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		{
			// Both cost fields are zeroed so StartCursedTechniqueProcedure sees a cost of 0 for
			// the called skill.
			double _setval = 0;
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCostOrgin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// PassiveTechnique is true only while StartCursedTechniqueProcedure runs, and it is
			// set back to false as soon as that call returns.
			boolean _setval = true;
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		StartCursedTechniqueProcedure.execute(entity);
		{
			boolean _setval = false;
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PassiveTechnique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Restoring has to come after the start call, because that call reads the temporary
			// selection. If the capability is missing, the parked values are defaults from a fresh
			// PlayerVariables, and these writes do nothing.
			double _setval = entity.getPersistentData().m_128459_("hk_old_num1");
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSkill1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("hk_old_num2");
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectNumber = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = entity.getPersistentData().m_128459_("hk_old_num3");
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCost = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// PlayerSelectCostOrgin is restored from hk_old_num3, the saved PlayerSelectCost,
			// because its own earlier value is not parked.
			double _setval = entity.getPersistentData().m_128459_("hk_old_num3");
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerSelectCostOrgin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
