/*
 * Defines an item whose right-click passes the world, the player's position and the player to
 * OpenSelectTechniqueProcedure. The skill select screen's button 7 makes the same call.
 */
package net.mcreator.hakminepiece.item;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

import net.mcreator.hakminepiece.procedures.OpenSelectTechniqueProcedure;

public class SkillChanger2Item extends Item {
	public SkillChanger2Item() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure runs on either side after base use, and the base result is returned
		// unchanged.
		OpenSelectTechniqueProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
