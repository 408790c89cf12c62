/*
 * Shows a 180 by 140 organization-choice screen for a container menu and turns each of its three
 * buttons into a numbered action. The constructor copies position and player from the menu,
 * m_7286_ paints the texture over the area, and m_7856_ adds the buttons in one column at
 * horizontal offset 53. A click sends index 0, 1 or 2 with x, y, z to the server through
 * GUIOrganizationSelectButtonMessage and also runs its handleButtonAction locally. Each button is
 * also put into the menu's static guistate map.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.GUIOrganizationSelectButtonMessage;
import net.mcreator.hakminepiece.world.inventory.GUIOrganizationSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIOrganizationSelectScreen extends AbstractContainerScreen<GUIOrganizationSelectMenu> {
    /**
     * This refers to GUIOrganizationSelectMenu.guistate itself, so every instance of this screen
     * writes into that one shared map.
     */
    private final static HashMap<String, Object> guistate = GUIOrganizationSelectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_pirate1234;
	Button button_marine1234;
	Button button_revolution;
	
	public GUIOrganizationSelectScreen(GUIOrganizationSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set after super, so they override what the parent constructor left. m_7286_
		// reads them back when drawing, giving a 180 by 140 area.
		this.f_97726_ = 180;
		this.f_97727_ = 140;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_organization_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending is on only for the texture draw and off right after. The tint is reset to
		// opaque white first so an earlier colour does not carry over.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_,0,0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true. Other
			// keys go to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is empty, so the parent's version of this hook is not run and nothing is drawn
	 * by it.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0, 1 and 2 follow both creation order and top-to-bottom placement. The vertical
		// offsets 26, 62 and 98 are 36 apart, so 20-high buttons leave a 16-pixel gap.
		button_pirate1234 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_organization_select.button_pirate1234"), e -> {
			// The server message and the local handleButtonAction call carry the same index and
			// position, so the click acts on both sides.
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GUIOrganizationSelectButtonMessage(0, x, y, z));
			GUIOrganizationSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 26, 77, 20).m_253136_();
		// The key is "button:" plus the field name. Re-running m_7856_ replaces the earlier entry
		// under that key.
		guistate.put("button:button_pirate1234", button_pirate1234);
		this.m_142416_(button_pirate1234);
		button_marine1234 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_organization_select.button_marine1234"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GUIOrganizationSelectButtonMessage(1, x, y, z));
			GUIOrganizationSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 62, 77, 20).m_253136_();
		guistate.put("button:button_marine1234", button_marine1234);
		this.m_142416_(button_marine1234);
		// This is the last button. Offset 98 plus height 20 ends at 118, inside the 140-high area.
		button_revolution = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_organization_select.button_revolution"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GUIOrganizationSelectButtonMessage(2, x, y, z));
			GUIOrganizationSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 98, 77, 20).m_253136_();
		guistate.put("button:button_revolution", button_revolution);
		this.m_142416_(button_revolution);
	}
}
