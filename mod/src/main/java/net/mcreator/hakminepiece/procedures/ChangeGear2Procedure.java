/*
 * Selects skill 25 for an entity whose persistent skill value is 0 and whose devil fruit, as
 * returned by ReturnCharactorDevilFrutiProcedure, is minepiece:item_devil_fruit_gomu_gomu.
 * LogicStartProcedure must also pass and the GEAR effect value must be below 4. When all of these
 * hold, counters are reset, the persistent skill is set to 25, and the minepiece:skill effect is
 * applied by command.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.LogicStartProcedure;
import net.mcreator.minepiece.procedures.ResetCounterProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeGear2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		double skill_num = 0;
		if (entity.getPersistentData().m_128459_("skill") == 0) {
			p_devil_fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
			if (ForgeRegistries.ITEMS.getKey(p_devil_fruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")) {
				// The GEAR value is read from the entity's effect and counts as 0 when the entity
				// is not living or lacks the effect. At 4 or more, skill_num stays 0.
				if (LogicStartProcedure.execute(entity) && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) MinepieceModMobEffects.GEAR.get()) ? _livEnt.m_21124_((MobEffect) MinepieceModMobEffects.GEAR.get()).m_19564_() : 0 : 0) < 4) {
					skill_num = 25;
				}
			}
		}
		// A skill_num of 0 means some check failed, so nothing is reset, stored or given.
		if (!(skill_num == 0)) {
			ResetCounterProcedure.execute(entity);
			entity.getPersistentData().m_128347_("skill", skill_num);
			{
				Entity _ent = entity;
				// The command runs only when the level is not client side and a server exists. It
				// runs as the entity at permission level 4 and gives minepiece:skill with infinite
				// duration, amplifier 0 and hidden particles.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
									_ent),
							("effect give @s minepiece:skill infinite 0 true"));
				}
			}
		}
	}
}
