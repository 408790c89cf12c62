/*
 * Shows a fixed-size skill selection panel of eight buttons over one background image. The
 * constructor copies world, entity and x, y, z from the GuiSkillSelectMenu and sets the panel to
 * 419 by 242. m_7856_ then builds each button, registers it with the screen and records it in the
 * menu's shared guistate map. Clicking a button sends a GuiSkillSelectButtonMessage with the
 * button's index and x, y, z to the server, and also runs
 * GuiSkillSelectButtonMessage.handleButtonAction with the same values on this side.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.GuiSkillSelectButtonMessage;
import net.mcreator.hakminepiece.world.inventory.GuiSkillSelectMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuiSkillSelectScreen extends AbstractContainerScreen<GuiSkillSelectMenu> {
	/**
	 * This is the same map object as GuiSkillSelectMenu.guistate, so buttons put here under
	 * "button:" keys can be reached through the menu class; because it is static, every open
	 * instance shares it.
	 */
	private final static HashMap<String, Object> guistate = GuiSkillSelectMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_gaban00000;
	Button button_curiel0000;
	Button button_higuma0000;
	Button button_no_skills0;
	Button button_fossa00000;
	Button button_kuro000000;
	Button button_blueno0000;
	Button button_minepiece0;

	public GuiSkillSelectScreen(GuiSkillSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ also passes these two values to m_280163_, as both the drawn size and the
		// texture size, so changing them resizes the background as well.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_skill_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to 1,1,1,1 and blending is enabled only for the single texture draw,
		// then turned off again so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ of f_96541_ and returns true, so the superclass
		// never sees that key; every other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// Button positions are read from f_97735_ and f_97736_ once, when this method runs, so the
		// buttons only move when it is called again.
		super.m_7856_();
		button_gaban00000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000"), e -> {
					if (true) {
						// The index sent to the server must match the one passed to the local
						// handleButtonAction. Indices follow creation order (gaban 0 through
						// minepiece 7), not screen position.
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(0, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		// HashMap.put replaces any earlier entry under the same key, so rebuilding the buttons
		// still leaves one entry per button.
		guistate.put("button:button_gaban00000", button_gaban00000);
		this.m_142416_(button_gaban00000);
		button_curiel0000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(1, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_curiel0000", button_curiel0000);
		this.m_142416_(button_curiel0000);
		button_higuma0000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_higuma0000"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(2, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		button_no_skills0 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_no_skills0"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(3, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		button_fossa00000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(4, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_fossa00000", button_fossa00000);
		this.m_142416_(button_fossa00000);
		button_kuro000000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_kuro000000"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(5, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_kuro000000", button_kuro000000);
		this.m_142416_(button_kuro000000);
		button_blueno0000 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_blueno0000"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(6, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 254, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_blueno0000", button_blueno0000);
		this.m_142416_(button_blueno0000);
		button_minepiece0 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_minepiece0"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(7, x, y, z));
						GuiSkillSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 11, this.f_97736_ + 213, 77, 20).m_253136_();
		guistate.put("button:button_minepiece0", button_minepiece0);
		this.m_142416_(button_minepiece0);
	}
}
