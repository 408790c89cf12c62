/*
 * Applies the Garp skill choice on the server side. It sets the player's PlayerSkill1 to 14 and
 * syncs it, runs SelectedProcedure, and then grants two minepiece advancements through commands
 * run as the entity. It then builds eight stacks, five of them empty and three holding Garp
 * clothing. These go to SelectedArmorEquipProcedure in a fixed argument order. Finally it
 * broadcasts a chat line to every player on the server.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SelectGarp2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		ItemStack item7 = ItemStack.f_41583_;
		ItemStack item8 = ItemStack.f_41583_;
		// ifPresent makes this a no-op when the entity has no capability. In that case nothing is
		// synced either, and the rest of the procedure still runs.
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 14;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the skill value is set and synced, so SelectedProcedure sees the new
		// PlayerSkill1.
		SelectedProcedure.execute(world, entity);
		// The command runs only on a ServerLevel. It uses a source at the given coordinates with
		// permission level 4, with the entity as the command's executor so that @s resolves to it,
		// and with suppressed output so no feedback is printed.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), ("advancement grant @s only minepiece:skill_garp_advancement"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), ("advancement grant @s only minepiece:skill_garp_passive_1"));
		{
			item1 = new ItemStack(HakminepieceModItems.CLOTHES_GARP_HELMET.get()).m_41777_();
		}
		{
			item2 = new ItemStack(HakminepieceModItems.CLOTHES_GARP_CHESTPLATE.get()).m_41777_();
		}
		{
			item3 = new ItemStack(HakminepieceModItems.CLOTHES_GARP_LEGGINGS.get()).m_41777_();
		}
		{
			item4 = new ItemStack(HakminepieceModItems.CLOTHES_GARP_BOOTS.get()).m_41777_();
		}
		{
			// Slots 5, 6 and 8 are given empty stacks, so whatever SelectedArmorEquipProcedure
			// puts there receives nothing.
			item5 = (ItemStack.f_41583_).m_41777_();
		}
		{
			item6 = (ItemStack.f_41583_).m_41777_();
		}
		{
			item7 = new ItemStack(HakminepieceModItems.CLOTHES_GARP_2_CHESTPLATE.get()).m_41777_();
		}
		{
			item8 = (ItemStack.f_41583_).m_41777_();
		}
		// The stacks are passed out of numeric order: chestplate, boots, helmet, leggings, the
		// second chestplate, then the three empty stacks. Which slot each argument fills is
		// decided by SelectedArmorEquipProcedure.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, item7, item8, item5, item6);
		// The broadcast happens only on the logical server and only when a server instance is
		// available. The false flag sends it as a normal chat line rather than an action-bar
		// overlay.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Message"), false);
	}
}
