/*
 * Screen for a 300 by 200 panel that draws one background texture and offers seven buttons. Each
 * button sends a GuiSkillSelectButtonMessage with its own index (0 to 6) and the menu's x, y, z to
 * the server, and also runs GuiSkillSelectButtonMessage.handleButtonAction locally with the same
 * values. The buttons are built in m_7856_ at offsets from f_97735_ and f_97736_, and are also
 * stored in the static guistate map shared with GuiSkillSelectMenu.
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
	 * Refers to the same HashMap object as GuiSkillSelectMenu.guistate, not a copy, so entries
	 * outlive this screen and each later m_7856_ replaces the button stored under every key.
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

	public GuiSkillSelectScreen(GuiSkillSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these values both as the drawn size and as the texture size.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_skill_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Empty override with no super call, so the superclass implementation of this hook never runs
	 * for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws with the top-left corner at f_97735_, f_97736_ from source 0, 0; because the drawn
		// size equals the texture size, the whole image covers the 300 by 200 area once.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super never
		// receives it; any other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Right column at x offset 210: index 0 at y 11, each button 77 by 20, so it spans 210 to
		// 287 inside the 300-wide panel.
		button_gaban00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000"), e -> {
			if (true) {
				// One click runs handleButtonAction twice: once on the server through the message,
				// and once right here on the client.
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(0, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 11, 77, 20).m_253136_();
		guistate.put("button:button_gaban00000", button_gaban00000);
		this.m_142416_(button_gaban00000);
		button_curiel0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(1, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 36, 77, 20).m_253136_();
		guistate.put("button:button_curiel0000", button_curiel0000);
		this.m_142416_(button_curiel0000);
		// Left column at x offset 11 holds index 2 at y 11 and index 3 at y 36, level with indexes
		// 0 and 1 on the right.
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_higuma0000"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(2, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 11, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_no_skills0"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(3, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 36, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		// Right column continues with index 4 at y 61, 5 at y 86 and 6 at y 112: rows step by 25
		// except the last, which steps by 26.
		button_fossa00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(4, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 61, 77, 20).m_253136_();
		guistate.put("button:button_fossa00000", button_fossa00000);
		this.m_142416_(button_fossa00000);
		button_kuro000000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_kuro000000"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(5, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 86, 77, 20).m_253136_();
		guistate.put("button:button_kuro000000", button_kuro000000);
		this.m_142416_(button_kuro000000);
		button_blueno0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_blueno0000"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(6, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 210, this.f_97736_ + 112, 77, 20).m_253136_();
		guistate.put("button:button_blueno0000", button_blueno0000);
		this.m_142416_(button_blueno0000);
	}
}
