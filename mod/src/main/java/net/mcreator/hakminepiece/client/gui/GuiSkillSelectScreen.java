/*
 * Builds the client screen for picking a skill: a 419 by 242 panel drawn from one texture, with 24
 * buttons, each 77 by 20, laid out in columns. When a button is pressed it sends a
 * GuiSkillSelectButtonMessage to the server with the button's id (0 to 23) and the menu's x, y, z.
 * It also calls that message's handleButtonAction on the client with the same arguments. The
 * constructor takes the world, the position and the player from the menu. The init override
 * creates every button, registers it with the screen and stores it in the static guistate map,
 * which is shared with GuiSkillSelectMenu. Three buttons depend on IfNeverProcedure, both for
 * being shown and for acting on a press.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.GuiSkillSelectButtonMessage;
import net.mcreator.hakminepiece.procedures.IfNeverProcedure;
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
	 * This is the same map object as GuiSkillSelectMenu.guistate, so entries put here are visible
	 * through the menu class too. Keys are "button:" followed by the field name.
	 */
	private final static HashMap<String, Object> guistate = GuiSkillSelectMenu.guistate;
	private final Level world;
	/**
	 * These are copied once from the menu and passed unchanged in every button message. The server
	 * therefore gets the menu's coordinates, not where the player stands at click time.
	 */
	private final int x, y, z;
	final Player entity;
	/**
	 * Button fields are null until the init override runs. Message ids 0 to 23 follow the order of
	 * these declarations, from gaban (0) to v_nasujuro (23).
	 */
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
	Button button_donkrieg00;
	Button button_seraphim00;
	Button button_debug00000;
	Button button_totmusica0;
	Button button_coby000000;
	Button button_yamato0000;
	Button button_speedjil00;
	Button button_pacifista0;
	Button button_gab0000000;
	Button button_hongo00000;
	Button button_lucky_roux;
	Button button_rocks00000;
	Button button_urouge0000;
	Button button_v_nasujuro;

	public GuiSkillSelectScreen(GuiSkillSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This sets the panel size in pixels. The background pass fits the texture to this
		// rectangle. The rightmost button column, starting at 335 with width 77, ends at 412,
		// inside the 419 width.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_skill_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws in layers. The first call paints beneath everything, the superclass then draws the
		// panel and the buttons, and the last call uses the mouse position to paint over them.
		// Reordering these calls would hide one layer under another.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint to opaque white and turns on standard blending, so transparent
		// pixels in the texture mix with what is behind them. Blending is switched off again right
		// after the single draw, so later rendering is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture at the panel's top-left corner. The panel size is passed both as
		// the drawn region and as the texture size, so the full image is fitted to the panel
		// rectangle.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and reports the key as
		// handled. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Left empty, so no text labels are drawn over the panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// Must run first, because the superclass sets the panel's left and top position, and every
		// button below is placed relative to them.
		super.m_7856_();
		// Columns start at x offsets 11, 92, 173, 254 and 335: a 77-wide button plus a 4-pixel gap
		// gives a step of 81, e.g. 11 + 81 = 92. Rows start at y offsets such as 5, 27, 50 and 72.
		// A click sends id 0 to the server and then runs the same handler on the client with
		// identical arguments.
		button_gaban00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(0, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		// A later init replaces the entry under this key, so the map always holds the newest
		// button instance.
		guistate.put("button:button_gaban00000", button_gaban00000);
		// Registering the widget lets the screen draw it and route clicks to it. Without this call
		// the button would exist only in the field and the map.
		this.m_142416_(button_gaban00000);
		button_curiel0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_curiel0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(1, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 167, 77, 20).m_253136_();
		guistate.put("button:button_curiel0000", button_curiel0000);
		this.m_142416_(button_curiel0000);
		button_higuma0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_higuma0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(2, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_higuma0000", button_higuma0000);
		this.m_142416_(button_higuma0000);
		button_no_skills0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_no_skills0"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(3, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_no_skills0", button_no_skills0);
		this.m_142416_(button_no_skills0);
		button_fossa00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_fossa00000"), e -> {
			// The press sends id 4 only if IfNeverProcedure.execute returns true at click time.
			// Otherwise the click does nothing, on both the server and the client.
			if (IfNeverProcedure.execute(entity)) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(4, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 189, 77, 20).build(builder -> new Button(builder) {
			// Visibility is recomputed every frame before drawing, so the button appears or
			// disappears as soon as the procedure's result changes, with no re-init needed.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float partial) {
				// shown only while IfNeverProcedure allows it
				this.f_93624_ = IfNeverProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, partial);
			}
		});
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
		button_minepiece0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_minepiece0"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(7, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 212, 77, 20).m_253136_();
		guistate.put("button:button_minepiece0", button_minepiece0);
		this.m_142416_(button_minepiece0);
		button_teach00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_teach00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(8, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_teach00000", button_teach00000);
		this.m_142416_(button_teach00000);
		button_tontatta00 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_tontatta00"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(9, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 5, 77, 20).m_253136_();
		guistate.put("button:button_tontatta00", button_tontatta00);
		this.m_142416_(button_tontatta00);
		button_donkrieg00 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_donkrieg00"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(10, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_donkrieg00", button_donkrieg00);
		this.m_142416_(button_donkrieg00);
		button_seraphim00 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_seraphim00"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(11, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_seraphim00", button_seraphim00);
		this.m_142416_(button_seraphim00);
		button_debug00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_debug00000"), e -> {
			// Same gate as the id 4 button, here for id 12, which sits in the bottom-right slot at
			// column 335, row 212.
			if (IfNeverProcedure.execute(entity)) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(12, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 212, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float partial) {
				// shown only while IfNeverProcedure allows it
				this.f_93624_ = IfNeverProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, partial);
			}
		});
		guistate.put("button:button_debug00000", button_debug00000);
		this.m_142416_(button_debug00000);
		button_totmusica0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_totmusica0"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(13, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_totmusica0", button_totmusica0);
		this.m_142416_(button_totmusica0);
		button_coby000000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_coby000000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(14, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).m_252987_(this.f_97735_ + 254, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_coby000000", button_coby000000);
		this.m_142416_(button_coby000000);
		button_yamato0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_yamato0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(15, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 50, 77, 20).m_253136_();
		guistate.put("button:button_yamato0000", button_yamato0000);
		this.m_142416_(button_yamato0000);
		button_speedjil00 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_speedjil00"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(16, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 27, 77, 20).m_253136_();
		guistate.put("button:button_speedjil00", button_speedjil00);
		this.m_142416_(button_speedjil00);
		button_pacifista0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_pacifista0"), e -> {
			// Gated like ids 4 and 12. These are the only three buttons whose press and visibility
			// depend on IfNeverProcedure.
			if (IfNeverProcedure.execute(entity)) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(17, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 144, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float partial) {
				// shown only while IfNeverProcedure allows it
				this.f_93624_ = IfNeverProcedure.execute(entity);
				super.m_88315_(guiGraphics, gx, gy, partial);
			}
		});
		guistate.put("button:button_pacifista0", button_pacifista0);
		this.m_142416_(button_pacifista0);
		// From here the 92 column continues downward through rows 72, 95, 117, 140 and 162. The
		// row step alternates between 23 and 22 pixels.
		button_gab0000000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gab0000000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(18, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_gab0000000", button_gab0000000);
		this.m_142416_(button_gab0000000);
		button_hongo00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_hongo00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(19, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 95, 77, 20).m_253136_();
		guistate.put("button:button_hongo00000", button_hongo00000);
		this.m_142416_(button_hongo00000);
		button_lucky_roux = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_lucky_roux"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(20, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 20, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 117, 77, 20).m_253136_();
		guistate.put("button:button_lucky_roux", button_lucky_roux);
		this.m_142416_(button_lucky_roux);
		button_rocks00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_rocks00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(21, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 21, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 140, 77, 20).m_253136_();
		guistate.put("button:button_rocks00000", button_rocks00000);
		this.m_142416_(button_rocks00000);
		button_urouge0000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_urouge0000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(22, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 22, x, y, z);
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 162, 77, 20).m_253136_();
		guistate.put("button:button_urouge0000", button_urouge0000);
		this.m_142416_(button_urouge0000);
		// Last button, id 23, placed at column 335, row 72, under the totmusica button at row 50.
		button_v_nasujuro = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_v_nasujuro"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(23, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 23, x, y, z);
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 72, 77, 20).m_253136_();
		guistate.put("button:button_v_nasujuro", button_v_nasujuro);
		this.m_142416_(button_v_nasujuro);
	}
}
