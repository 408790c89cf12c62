/*
 * Fires the skill tied to the entity's current devil fruit. ReturnCharactorDevilFrutiProcedure
 * supplies the fruit as an ItemStack, and its item is compared with this mod's registered fruit
 * items. Three minepiece fruits are matched by registry name instead. The matching Skill procedure
 * receives the same world, position and entity. Afterwards, if the entity has the SEA_POWER
 * effect, a server command clears the minepiece:skill effect.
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
		ItemStack ret = ItemStack.EMPTY;
		// The copy keeps the comparisons below on a stack separate from the one the procedure
		// returned.
		ret = (ReturnCharactorDevilFrutiProcedure.execute(entity)).copy();
		// An empty stack holds air, matches no branch, and no skill runs.
		if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
			SkillUoUoSeiryuProcedure.execute(world, x, y, z, entity);
		} else if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			SkillSunaSunaProcedure.execute(world, x, y, z, entity);
		} else if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
			SkillDekaDekaProcedure.execute(world, x, y, z, entity);
		} else if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
			SkillRikiRikiProcedure.execute(world, x, y, z, entity);
		} else if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
			SkillAroAroProcedure.execute(world, x, y, z, entity);
		}
		if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_WAPU_WAPU.get()) {
			SkillWapuWapuProcedure.execute(world, x, y, z, entity);
		} else if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_KOBU_KOBU.get()) {
			SkillKobuKobuProcedure.execute(world, x, y, z, entity);
		}
		if ((ret).getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
			SkillHitoHitoRogerProcedure.execute(world, x, y, z, entity);
		}
		// Matched by registry name string, so a renamed item under minepiece would stop matching
		// and its skill would not run.
		if (ForgeRegistries.ITEMS.getKey((ret).getItem()).toString().equals("minepiece:item_devil_fruit_kira_kira")) {
			SkillKiraKiraProcedure.execute(world, x, y, z, entity);
		} else if (ForgeRegistries.ITEMS.getKey((ret).getItem()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")) {
			SkillGomuGomuProcedure.execute(world, x, y, z, entity);
		} else if (ForgeRegistries.ITEMS.getKey((ret).getItem()).toString().equals("minepiece:item_devil_fruit_pika_pika")) {
			SkillPikaPikaProcedure.execute(world, x, y, z, entity);
		}
		// This is checked after the skill has run, so the skill executes first and the
		// minepiece:skill effect is cleared afterwards.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.hasEffect(MinepieceModMobEffects.SEA_POWER.get())) {
			{
				Entity _ent = entity;
				// The command runs only on the logical server with a live server instance; on the
				// client this block does nothing.
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command source is the entity itself at permission level 4, so @s
					// resolves to that entity.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "effect clear @s minepiece:skill");
				}
			}
		}
	}
}
