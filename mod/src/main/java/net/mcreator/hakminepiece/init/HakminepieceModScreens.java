/*
 * Binds each of the mod's menu types to the screen that the client opens for it, during client
 * setup.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.client.gui.GUIDebugSkillNumScreen;
import net.mcreator.hakminepiece.client.gui.GUIOrganizationSelectScreen;
import net.mcreator.hakminepiece.client.gui.GuiSkillSelectScreen;
import net.mcreator.hakminepiece.client.gui.MenuScreen;
import net.mcreator.minepiece.client.gui.SelectTechniqueScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup phase, because
		// the MenuScreens table is not meant for concurrent writes. A menu type without a line
		// here opens no screen on the client.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HakminepieceModMenus.GUI_SKILL_SELECT.get(), GuiSkillSelectScreen::new);
			MenuScreens.m_96206_(HakminepieceModMenus.MENU.get(), MenuScreen::new);
			// This screen comes from the net.mcreator.minepiece package, not hakminepiece.
			MenuScreens.m_96206_(HakminepieceModMenus.SELECT_TECHNIQUE.get(), SelectTechniqueScreen::new);
			MenuScreens.m_96206_(HakminepieceModMenus.GUI_ORGANIZATION_SELECT.get(), GUIOrganizationSelectScreen::new);
			MenuScreens.m_96206_(HakminepieceModMenus.GUI_DEBUG_SKILL_NUM.get(), GUIDebugSkillNumScreen::new);
		});
	}
}
