/*
 * Runs the skill tied to the entity's devil fruit, then clears the minepiece:skill effect if the
 * entity has SEA_POWER. The fruit comes from ReturnCharactorDevilFrutiProcedure and is matched by
 * item identity against four hakminepiece fruits. Each match hands the same world, position and
 * entity to its own Skill procedure. A separate check on the capability's PlayerDevilFruit runs
 * SkillKiraKiraProcedure. The SEA_POWER step comes last, so it acts after whichever skill ran.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.SkillKiraKiraProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HKSkilLDevilFruitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack devilfruit = ItemStack.f_41583_;
		devilfruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		if (devilfruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
			SkillUoUoSeiryuProcedure.execute(world, x, y, z, entity);
		} else if (devilfruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			SkillSunaSunaProcedure.execute(world, x, y, z, entity);
		} else if (devilfruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
			SkillDekaDekaProcedure.execute(world, x, y, z, entity);
		} else if (devilfruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
			SkillRikiRikiProcedure.execute(world, x, y, z, entity);
		}
		// This check is independent of the chain above. It reads PlayerDevilFruit from the
		// capability rather than the procedure's result, and compares the item's registry id as
		// text against the minepiece kira_kira id.
		if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira")) {
			SkillKiraKiraProcedure.execute(world, x, y, z, entity);
		}
		if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_((MobEffect) MinepieceModMobEffects.SEA_POWER.get())) {
			{
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Permission level 4 with the entity as source runs the command at full
					// permission and makes @s resolve to this entity.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear @s minepiece:skill");
				}
			}
		}
	}
}
