/*
 * When the stack from m_21206_ holds anything other than the item of Blocks.f_50016_, the stack is
 * passed on elsewhere and OFF_HAND is reset to one Blocks.f_50016_ stack. If the m_21205_ stack
 * holds that item, the stack goes into MAIN_HAND. Otherwise a player receives it through
 * ItemHandlerHelper.giveItemToPlayer.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class CancelLeftHandItemProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nothing happens when the m_21206_ stack already holds the item of Blocks.f_50016_. A
		// non-living entity is tested with ItemStack.f_41583_ in place of a held stack.
		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() != Blocks.f_50016_
				.m_5456_()) {
			if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_
					.m_5456_()) {
				if (entity instanceof LivingEntity _entity) {
					// Built from m_41777_ of the m_21206_ stack and given that stack's m_41613_
					// count, so the full count carries over into MAIN_HAND.
					ItemStack _setstack = (entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity livingEntity3 ? livingEntity3.m_21206_() : ItemStack.f_41583_).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// After each hand change, a player also gets m_6596_ called on m_150109_.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				// Only players receive the stack in this branch. A living non-player gets just the
				// OFF_HAND reset below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity livingEntity2 ? livingEntity2.m_21206_() : ItemStack.f_41583_).m_41613_());
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
