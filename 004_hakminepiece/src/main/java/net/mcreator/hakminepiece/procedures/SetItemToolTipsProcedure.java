/*
 * Runs on the client each time an item tooltip is built. Four minepiece items get one extra
 * translated line. Three hakminepiece weapons get a default Haki number written into their stack
 * data if they have none.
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

	/**
	 * Callers outside the event pass the stack and tooltip list directly; the null event is never
	 * read.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list stops both steps, including the Haki default.
		if (tooltip == null)
			return;
		// Matching is by registry key string, so only minepiece:yoru, takeru, pipe and pretzel get
		// the item.tooltips.back text, resolved to a plain string and added as a literal line.
		if (ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:yoru") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:takeru")
				|| ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pipe") || ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().equals("minepiece:pretzel")) {
			tooltip.add(Component.m_237113_(Component.m_237115_("item.tooltips.back").getString()));
		}
		// Give items without a Haki value their default one
		if (!itemstack.m_41782_() || (itemstack.m_41783_().m_128459_("Haki")) == 0) {
			// ZORO_SWORD_1 gets 1, SHIGURE 4 and AXE_GABAN 10; other items stay without a value.
			// Through the event, the value is written when the stack's tooltip is built.
			if (itemstack.m_41720_() == HakminepieceModItems.ZORO_SWORD_1.get()) {
				itemstack.m_41784_().m_128347_("Haki", 1);
			} else if (itemstack.m_41720_() == HakminepieceModItems.SHIGURE.get()) {
				itemstack.m_41784_().m_128347_("Haki", 4);
			} else if (itemstack.m_41720_() == HakminepieceModItems.AXE_GABAN.get()) {
				itemstack.m_41784_().m_128347_("Haki", 10);
			}
		}
	}
}
