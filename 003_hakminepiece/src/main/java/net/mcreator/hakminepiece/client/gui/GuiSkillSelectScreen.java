/*
 * Shows a fixed-size skill-choice screen for a container menu and turns each of its ten buttons
 * into a numbered action. The constructor copies the menu's position and player and sets the two
 * size fields to 419 and 242. m_7286_ paints the texture over that area, and m_7856_ builds the
 * buttons at offsets from f_97735_ and f_97736_. A click sends the button's index with x, y, z to
 * the server and runs the same handler locally. Each button is also stored in the menu's static
 * guistate map.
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
     * This is the same map object as GuiSkillSelectMenu.guistate, since only the reference is
     * assigned. Entries put here are therefore visible through the menu class and shared by every
     * instance of this screen.
     */
    private final static HashMap<String, Object> guistate = GuiSkillSelectMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu at construction. The button lambdas read these final
	 * fields, so every message carries the position the menu was opened with.
	 */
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
	Button button_teach00000;
	Button button_tontatta00;
	
	public GuiSkillSelectScreen(GuiSkillSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are assigned after super, so they replace whatever the parent constructor left
		// there. m_7286_ reads them back when drawing the texture, giving a 419 by 242 area.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}
	
	/**
	 * m_7286_ draws this image and passes the two size fields twice in that call, once after the
	 * 0,0 pair and once at the end.
	 */
	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_skill_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calls run in painter's order. Whatever m_280273_ draws is covered by the parent's
		// output, and m_280072_ draws last, over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white and standard blending is turned on so transparent
		// pixels of the texture let what is beneath show through. Blending is turned off again
		// right after the draw so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_,0,0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();

	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// After calling m_6915_ on f_96541_.f_91074_, the method returns true, so the parent
			// handler never receives Escape. Every other key goes to super.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * This override is left empty, so the parent's version of this hook is not run and nothing is
	 * drawn here.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

	}
	@Override
	public void m_7856_() {
		// Buttons are made here, after super, and placed relative to f_97735_ and f_97736_ as they
		// stand at this call. For example, button_gaban00000 goes at those values plus 173 and 5,
		// with 77 by 20 like every other button.
		super.m_7856_();
		button_gaban00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000"), e -> {
			// Index 0 identifies this button to GuiSkillSelectButtonMessage. The message goes to
			// the server, and handleButtonAction also runs here with the same index and position,
			// so both sides act on the click.
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(0, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		// The key is "button:" plus the field name. A later call of m_7856_ puts the new Button
		// under the same key, replacing the old entry.
		guistate.put("button:button_gaban00000", button_gaban00000);
		this.m_142416_(button_gaban00000);
		button_curiel0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(1, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_curiel0000", button_curiel0000);
		this.m_142416_(button_curiel0000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_higuma0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(2, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		// Indices follow creation order from 0 to 9, not screen position. button_higuma0000 at
		// offset 11,5 is index 2, while button_gaban00000 at 173,5 is index 0.
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_no_skills0"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(3, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		button_fossa00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(4, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_fossa00000", button_fossa00000);
		this.m_142416_(button_fossa00000);
		button_kuro000000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_kuro000000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(5, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_kuro000000", button_kuro000000);
		this.m_142416_(button_kuro000000);
		button_blueno0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_blueno0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(6, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_blueno0000", button_blueno0000);
		this.m_142416_(button_blueno0000);
		// Index 7 sits apart at vertical offset 213, near the bottom of the 242-high area, while
		// the other buttons use vertical offsets from 5 to 72.
		button_minepiece0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_minepiece0"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(7, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 213, 77, 20).m_253136_();
		guistate.put("button:button_minepiece0", button_minepiece0);
		this.m_142416_(button_minepiece0);
		button_teach00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_teach00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(8, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_teach00000", button_teach00000);
		this.m_142416_(button_teach00000);
		// Index 9 is the last button. At horizontal offset 335 with width 77, it ends at 412,
		// inside the 419-wide area.
		button_tontatta00 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_tontatta00"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(9, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_tontatta00", button_tontatta00);
		this.m_142416_(button_tontatta00);
	}
}
