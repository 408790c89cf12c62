/*
 * Client-side tooltip hook. It appends a translated line to the tooltips of four items, and gives
 * certain swords and axes a starting Haki value in their NBT. That value is written only while the
 * stack has no tag or its Haki reads 0.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SetItemToolTipsProcedure {
	/**
	 * Registered only on the physical client, so the NBT defaults below are set only where
	 * tooltips are built.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the method before the item stack is read at all.
		if (tooltip == null)
			return;
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:yoru") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:takeru")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pipe") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pretzel")) {
			// The translation key is resolved to text here and then wrapped as a literal
			// component.
			tooltip.add(Component.m_237113_(Component.m_237115_("item.tooltips.back").getString()));
		}
		// The tag check comes first, so getTag is never read on a stack without a tag; a stored
		// Haki of exactly 0 also counts as unset.
		if (!itemstack.m_41782_() || itemstack.m_41783_().m_128459_("Haki") == 0) {
			if (itemstack.m_41720_() == HakminepieceModItems.ZORO_SWORD_1.get() || itemstack.m_41720_() == HakminepieceModItems.JAPANESE_SWORD.get() || itemstack.m_41720_() == HakminepieceModItems.SPEAR_JIL.get()) {
				// getOrCreateTag creates the tag if needed, so a fresh sword gains Haki 1 the
				// first time its tooltip is shown; Shigure gets 4, Rocks and Gaban 10.
				itemstack.m_41784_().m_128347_("Haki", 1);
			} else if (itemstack.m_41720_() == HakminepieceModItems.SHIGURE.get()) {
				itemstack.m_41784_().m_128347_("Haki", 4);
			} else if (itemstack.m_41720_() == HakminepieceModItems.SWORD_ROCKS.get() || itemstack.m_41720_() == HakminepieceModItems.AXE_GABAN.get()) {
				itemstack.m_41784_().m_128347_("Haki", 10);
			}
		}
	}
}
