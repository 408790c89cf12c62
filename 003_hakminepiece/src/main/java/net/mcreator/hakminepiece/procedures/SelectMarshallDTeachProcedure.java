/*
 * Sets PlayerSkill1 to 604, syncs it, runs SelectedProcedure and calls m_6915_ on Players. Here
 * m_6915_ comes before equipping, while the sibling procedures call it last. The helmet,
 * chestplate and leggings depend on PlayerBounty, the boots are CLOTHES_KUROHIGE_BOOTS either way,
 * and item5 and item6 hold only f_41583_ copies.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SelectMarshallDTeachProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack item3 = ItemStack.f_41583_;
		ItemStack item4 = ItemStack.f_41583_;
		ItemStack item5 = ItemStack.f_41583_;
		ItemStack item6 = ItemStack.f_41583_;
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PlayerSkill1 = 604;
			capability.syncPlayerVariables(entity);
		});
		SelectedProcedure.execute(world, entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// The bounty is read after the PlayerSkill1 write; if the capability is missing, a freshly
		// constructed PlayerVariables supplies the value. The comparison is inclusive: a bounty of
		// 2000000 gets the CLOTHES_KUROHIGE set, while 1999999 gets CLOTHES_KUROHIGE_1.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerBounty >= 2000000) {
			item1 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_HELMET.get()).m_41777_();
			item2 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_LEGGINGS.get()).m_41777_();
		} else {
			item1 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_HELMET.get()).m_41777_();
			item2 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_CHESTPLATE.get()).m_41777_();
			item3 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_1_LEGGINGS.get()).m_41777_();
		}
		item4 = new ItemStack(MinepieceModItems.CLOTHES_KUROHIGE_BOOTS.get()).m_41777_();
		item5 = ItemStack.f_41583_.m_41777_();
		item6 = ItemStack.f_41583_.m_41777_();
		// Argument order is chest, boots, helmet, leggings, as in the other selection procedures.
		SelectedArmorEquipProcedure.execute(entity, item2, item4, item1, item3, ItemStack.f_41583_, ItemStack.f_41583_, item5, item6);
	}
}
