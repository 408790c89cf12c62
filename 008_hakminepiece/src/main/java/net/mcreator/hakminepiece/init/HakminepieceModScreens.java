/*
 * Binds each menu type from HakminepieceModMenus to the screen class the client opens for it,
 * during client setup on the mod bus.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.gui.GuiSkillSelectScreen;
import net.mcreator.hakminepiece.client.gui.MenuScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after parallel setup. By then the menu
		// registry has been filled, so the get() calls resolve.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HakminepieceModMenus.GUI_SKILL_SELECT.get(), GuiSkillSelectScreen::new);
			MenuScreens.m_96206_(HakminepieceModMenus.MENU.get(), MenuScreen::new);
		});
	}
}
