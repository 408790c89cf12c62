/*
 * Client-side container screen that shows fifteen buttons over a 419 by 242 background image. Each
 * button sends a numbered GuiSkillSelectButtonMessage to the server and also runs that message's
 * handleButtonAction on the client. The world, block coordinates and player come from the wrapped
 * GuiSkillSelectMenu, and the coordinates travel unchanged in every message. Each created button
 * is also stored in the menu's static guistate map under "button:" plus its field name. Three
 * buttons are gated by IfNeverProcedure.execute(): their click handlers check it, and their
 * overridden m_88315_ copies it into f_93624_ on every call.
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
	 * Holds the reference GuiSkillSelectMenu.guistate had when this class was initialized, so
	 * entries put here are seen through the menu class; being static, it is shared by all
	 * instances of this screen.
	 */
	private final static HashMap<String, Object> guistate = GuiSkillSelectMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every message and every handleButtonAction call
	 * receives them unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned in m_7856_; the fields are reassigned and the map entries replaced whenever m_7856_
	 * runs again.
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
	Button button_rock012345;
	Button button_totmusica0;

	/**
	 * The menu must already carry world, x, y, z and entity; they are copied once into final
	 * fields here.
	 */
	public GuiSkillSelectScreen(GuiSkillSelectMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two values serve in m_7286_ as both the drawn region and the full texture size, so
		// the image is drawn 1:1 from its top-left corner; the button offsets below fall inside
		// this area.
		this.f_97726_ = 419;
		this.f_97727_ = 242;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/gui_skill_select.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_280273_ first, then the superclass pass, then m_280072_ with the mouse
		// position, so anything each call draws is layered in that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is turned on only around the one texture
		// blit, then turned off again so it does not stay enabled afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on f_96541_.f_91074_ and returning true so
		// the event stops here; any other key falls through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * An empty override, so the superclass behaviour for this hook does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		// super.m_7856_ runs before any button is made, so the offset fields read below hold
		// whatever the superclass call leaves in them.
		super.m_7856_();
		// Every button follows one pattern: on click it sends its fixed id (0 here) with x, y, z
		// to the server, then calls handleButtonAction with the same arguments on the client. Ids
		// run 0 to 14 in creation order and do not follow on-screen position.
		button_gaban00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_gaban00000"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(0, x, y, z));
			GuiSkillSelectButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 173, this.f_97736_ + 5, 77, 20).m_253136_();
		// Positions are offsets from f_97735_ and f_97736_; every button is 77 wide and 20 high.
		// Columns sit at 11, 92, 173, 254 and 335, each 81 apart (77 plus a 4 pixel gap), so this
		// one is column 173, row 5.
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
		// Id 3 sits at column 11, row 27, directly below the id 2 button at row 5 (5 + 20 + 2 =
		// 27).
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
		// Row 213 puts this button near the bottom edge: 213 + 20 = 233, within the 242 high area.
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
		// The click re-checks IfNeverProcedure.execute() itself, so id 12 is sent only if it
		// returns true at click time, whatever value f_93624_ last got.
		button_debug00000 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_debug00000"), e -> {
			if (IfNeverProcedure.execute()) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(12, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 212, 77, 20).build(builder -> new Button(builder) {
			// Unlike the earlier buttons built with m_253136_, these three pass the builder to an
			// anonymous Button subclass so m_88315_ can be overridden; the flag is recomputed on
			// each call rather than fixed when the button was made.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// shown only while the procedure allows it
				this.f_93624_ = IfNeverProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_debug00000", button_debug00000);
		this.m_142416_(button_debug00000);
		// Id 13 uses the same gate twice, in the click handler and in the m_88315_ override, and
		// sits at column 92, row 50.
		button_rock012345 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_rock012345"), e -> {
			if (IfNeverProcedure.execute()) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(13, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 92, this.f_97736_ + 50, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Same per-call refresh of f_93624_ as the id 12 button, made before delegating to
				// the superclass.
				this.f_93624_ = IfNeverProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_rock012345", button_rock012345);
		this.m_142416_(button_rock012345);
		// Id 14, gated the same way, sits at column 335, row 50, below the id 11 button.
		button_totmusica0 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_skill_select.button_totmusica0"), e -> {
			if (IfNeverProcedure.execute()) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new GuiSkillSelectButtonMessage(14, x, y, z));
				GuiSkillSelectButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 335, this.f_97736_ + 50, 77, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				this.f_93624_ = IfNeverProcedure.execute();
				super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Last entry; once m_7856_ finishes, guistate holds all fifteen buttons under their keys.
		guistate.put("button:button_totmusica0", button_totmusica0);
		this.m_142416_(button_totmusica0);
	}
}
