/*
 * Sends a skill activation to the skill routine that matches the devil fruit
 * ReturnCharactorDevilFrutiProcedure reports for the entity. Afterwards, on the server, it clears
 * the minepiece:skill effect when the entity has SEA_POWER. Fruits of this mod are matched by item
 * identity. The kira_kira and gomu_gomu fruits of the minepiece namespace are matched by registry
 * name string.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.SkillKiraKiraProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HKSkilLDevilFruitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack p_devilFruit = ItemStack.f_41583_;
		// The routine compares a copy of the returned stack, so the checks below read that
		// snapshot.
		p_devilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
			SkillUoUoSeiryuProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			SkillSunaSunaProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
			SkillDekaDekaProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
			SkillRikiRikiProcedure.execute(world, x, y, z, entity);
		} else if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
			SkillAroAroProcedure.execute(world, x, y, z, entity);
		}
		// This is a separate if, not a link in the chain above, so it is tested even when an
		// earlier branch ran.
		if (p_devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
			SkillHitoHitoRogerProcedure.execute(world, x, y, z, entity);
		}
		// The match uses the item's registry name. For example, an item registered as
		// minepiece:item_devil_fruit_gomu_gomu routes to SkillGomuGomuProcedure. Any other name
		// runs nothing here.
		if (ForgeRegistries.ITEMS.getKey(p_devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_kira_kira")) {
			SkillKiraKiraProcedure.execute(world, x, y, z, entity);
		} else if (ForgeRegistries.ITEMS.getKey(p_devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")) {
			SkillGomuGomuProcedure.execute(world, x, y, z, entity);
		}
		// The clear happens only on the server with a server present, after any skill routine
		// above has run. The command runs at permission level 4 from the entity's position, so @s
		// removes minepiece:skill from that entity alone.
		if ((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MinepieceModMobEffects.SEA_POWER.get())) && !(entity.m_9236_().m_5776_()) && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minepiece:skill");
	}
}
