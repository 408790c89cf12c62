/*
 * Equips the Sanji outfit that matches the player's PlayerBounty, then grants the two Sanji skill
 * advancements. The bounty falls into one of three tiers, and each tier decides which helmet,
 * chestplate, leggings and boots are built. The other four stacks are always empty. The
 * advancements are granted whatever the tier, before the eight stacks go to
 * SelectedArmorEquipProcedure. This procedure neither changes the skill value nor broadcasts a
 * message.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SelectSanji2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		ItemStack item8 = ItemStack.f_41583_;
		ItemStack item7 = ItemStack.f_41583_;
		// The tiers are checked from highest to lowest, so the first threshold met wins. A bounty
		// of exactly 1,000,000 gets the Onigashima set, 500,000 gets the middle tier, and 99,999
		// falls to the base set. A missing capability reads the bounty from a default
		// PlayerVariables.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 1000000) {
			{
				// The top tier pairs the Sanji 2 helmet with the Onigashima chestplate, leggings
				// and boots.
				item1 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			}
			{
				item2 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get()).m_41777_();
			}
			{
				item3 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_LEGGINGS.get()).m_41777_();
			}
			{
				item4 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_BOOTS.get()).m_41777_();
			}
		} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 100000) {
			{
				// The middle tier takes the Sanji 2 helmet and chestplate but keeps the base
				// leggings and boots.
				item1 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_HELMET.get()).m_41777_();
			}
			{
				item2 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_2_CHESTPLATE.get()).m_41777_();
			}
			{
				item3 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			}
			{
				item4 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
			}
		} else {
			{
				// Below 100,000 every piece comes from the base Sanji set.
				item1 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_HELMET.get()).m_41777_();
			}
			{
				item2 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_CHESTPLATE.get()).m_41777_();
			}
			{
				item3 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_LEGGINGS.get()).m_41777_();
			}
			{
				item4 = new ItemStack(HakminepieceModItems.CLOTHES_SANJI_BOOTS.get()).m_41777_();
			}
		}
		{
			// Slots 5 to 8 are empty in every tier.
			item5 = (ItemStack.f_41583_).m_41777_();
		}
		{
			item6 = (ItemStack.f_41583_).m_41777_();
		}
		{
			item7 = (ItemStack.f_41583_).m_41777_();
		}
		{
			item8 = (ItemStack.f_41583_).m_41777_();
		}
		// Both grants run only on a ServerLevel, as the entity, at permission level 4 and with
		// suppressed output, whatever tier was chosen.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), ("advancement grant @s only minepiece:skill_sanji_advancement"));
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), entity).m_81324_(), ("advancement grant @s only minepiece:skill_sanji_passive_1"));
		// The argument order matches the Garp selection: chestplate, boots, helmet, leggings, then
		// the four empty stacks in the order 7, 8, 5, 6.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, item7, item8, item5, item6);
	}
}
