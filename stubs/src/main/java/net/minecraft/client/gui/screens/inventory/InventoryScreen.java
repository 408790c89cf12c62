// Stand-in of the host for running the mod here: Minecraft's inventory screen: its drawing of an entity in a panel (recorded).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		guiGraphics.record("entity " + entity.m_5446_().getString());
	}
}
