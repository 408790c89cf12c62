/*
 * Drives the tekkai skill through the player capability counter flag_shift, which stays in the
 * range 0 to 6. A server player passing the entity check who has completed skill_tekkai, with
 * flag_shift between 1 and 5, may start skill 458 and has the counter stepped up. Independently,
 * while the GUARD effect is active, the counter is stepped again. Each such call also has a 1 in
 * 100 chance of granting the skill_tekkai advancement.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ResetCounterProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BluenoTekkaiProcedure {

	/**
	 * A null entity returns at once with no changes.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean changeTechnique = false;
			double PlayerCT1 = 0;
			double SwordNum = 0;
			double shift_num = 0;
			// shift_num is captured once, before either increment, so the range check below uses
			// the counter's value at the start of the call.
			shift_num = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).flag_shift;
			if (entity.m_6144_() && entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
				if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_tekkai"))).m_8193_())
					if (shift_num < 6 && shift_num > 0) {
						if ((!(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MinepieceModMobEffects.SKILL.get())))
								&& entity.getPersistentData().m_128459_("skill") == 0) {
							ResetCounterProcedure.execute(entity);
							// Marks the running skill as 458 in persistent data, after the counter
							// reset.
							entity.getPersistentData().m_128347_("skill", 458);
							{
								Entity _ent = entity;
								// Commands run only server-side and only with a server present.
								// They are issued as the entity at permission level 4 so that the
								// effect command is allowed.
								if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
									_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect give @s minepiece:skill infinite 0 true");
								}
							}
						}
						{
							// Steps the counter by one up to 6; with flag_shift at 3, min(4, 6) stores 4.
							double _setval = Math.min(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).flag_shift + 1), 6);
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.flag_shift = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
			}
			// This branch does not depend on the first one, so a single call can step the counter
			// twice. For example, flag_shift 2 becomes 3 and then 4.
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MinepieceModMobEffects.GUARD.get())) {
				{
					// The same counter, stepped the same way: flag_shift 2 gives 3, 6 stays 6.
					double _setval = Math.min(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).flag_shift + 1), 6);
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.flag_shift = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Math.random() below 0.01 gives a 1% chance on each call made while guarding.
				if (Math.random() < 0.01) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "advancement grant @s only minepiece:skill_tekkai");
						}
					}
				}
			}
		}
	}
}
