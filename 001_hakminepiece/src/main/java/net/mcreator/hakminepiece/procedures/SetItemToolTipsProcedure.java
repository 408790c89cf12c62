/*
 * Adds a tooltip line for four minepiece items and seeds a Haki value on two items whenever a
 * tooltip event fires on the client. The Forge handler forwards the stack and tooltip list to a
 * private execute. A public overload runs the same logic with a null event.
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
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null list also skips the Haki seeding below, since the method returns before reaching
		// it.
		if (tooltip == null)
			return;
		// Each comparison looks the registry key up again and matches the full namespaced id, for
		// example minepiece:pipe.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:yoru") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_())
				.toString().equals("minepiece:takeru") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pipe")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pretzel")) {
			// The translation is resolved to a plain string now and wrapped as a literal.
			tooltip.add(Component.m_237113_(Component.m_237115_("item.tooltips.back").getString()));
		}
		// Short-circuit: with no tag, m_41783_ is never called, and a stored Haki of 0 counts as
		// missing. Example: a fresh SHIGURE stack has no tag, so Haki becomes 4, while one already
		// holding 4 is left alone.
		if (!itemstack.m_41782_() || itemstack.m_41783_().m_128459_("Haki") == 0) {
			if (itemstack.m_41720_() == HakminepieceModItems.ZORO_SWORD_1.get()) {
				// m_41784_ creates the tag when absent before the double is written.
				itemstack.m_41784_().m_128347_("Haki", 1);
			} else if (itemstack.m_41720_() == HakminepieceModItems.SHIGURE.get()) {
				itemstack.m_41784_().m_128347_("Haki", 4);
			}
		}
	}
}
