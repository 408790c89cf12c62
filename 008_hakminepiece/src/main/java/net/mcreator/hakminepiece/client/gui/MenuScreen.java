/*
 * Shows a 220 by 190 stats and settings panel made of a background image, a black 48 by 72 box,
 * and a model of the entity returned by GetPlayerModelProcedure that turns toward the mouse. It
 * also draws text lines fetched from procedures on each draw, plus four small buttons. The
 * constructor copies its values from MenuMenu. The buttons are recorded in MenuMenu's shared
 * guistate map; when clicked, each one sends a MenuButtonMessage with its index and x, y, z to the
 * server and also runs MenuButtonMessage.handleButtonAction locally.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.MenuButtonMessage;
import net.mcreator.hakminepiece.procedures.GetEnergyMAXProcedure;
import net.mcreator.hakminepiece.procedures.GetPlayerModelProcedure;
import net.mcreator.hakminepiece.procedures.GetPlayerSkill1Procedure;
import net.mcreator.hakminepiece.procedures.GetRyuoLogicProcedure;
import net.mcreator.hakminepiece.procedures.GetShealthLogicProcedure;
import net.mcreator.hakminepiece.world.inventory.MenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MenuScreen extends AbstractContainerScreen<MenuMenu> {
	/**
	 * Static map shared with MenuMenu; its entries are keyed by "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = MenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;

	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 220;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof is false for null or for a non-living result; in that case no model is drawn
		// and the rest of the method still runs. The angles are atan of the mouse offset divided
		// by 40.0, which turns the int difference into a double. For example, with mouseX 40 less
		// than f_97735_ + 32, the first angle is atan(1.0), about 0.785. The vertical angle uses
		// f_97736_ + 30 as its reference, not the draw point at +79.
		if (GetPlayerModelProcedure.execute(entity) instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 32, this.f_97736_ + 79, 30, 0 + (float) Math.atan((this.f_97735_ + 32 - mouseX) / 40.0), (float) Math.atan(((this.f_97736_ + 30) - mouseY) / 40.0), _entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each string is fetched from its procedure on every call, so the shown values follow
		// changes without rebuilding the screen; all lines use the same colour value.
		guiGraphics.m_280056_(this.f_96547_, GetPlayerSkill1Procedure.execute(world, entity), 62, 36, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetEnergyMAXProcedure.execute(world, entity), 62, 53, -12829636, false);
		// Only this line uses a translation key; the other lines show text returned directly by
		// the procedures.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hakminepiece.menu.label_statssettings_menu"), 69, 10, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetShealthLogicProcedure.execute(entity), 37, 90, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetRyuoLogicProcedure.execute(entity), 38, 116, -12829636, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the main texture so that the 48 by 72 box lies on top of it at offset 8,8; a
		// new ResourceLocation is built on every call.
		guiGraphics.m_280163_(new ResourceLocation("hakminepiece:textures/screens/tex_black.png"), this.f_97735_ + 8, this.f_97736_ + 8, 0, 0, 48, 72, 48, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Code 256 is consumed here after calling m_6915_ on f_91074_ of f_96541_; any other key
		// goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		// The four 30 by 20 buttons form a 2 by 2 grid, with columns at +112 and +147 and rows at
		// +87 and +112. Each step is the button size plus 5 (112 + 30 + 5 = 147, 87 + 20 + 5 =
		// 112). Indices 0 to 3 run left to right, then top to bottom.
		super.m_7856_();
		button_empty = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty"), e -> {
					if (true) {
						// The index sent to the server must match the one given to the local
						// handler so that both sides act on the same button.
						HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(0, x, y, z));
						MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 112, this.f_97736_ + 87, 30, 20).m_253136_();
		// put overwrites any entry left under the same key by an earlier run of this method.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty1"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(1, x, y, z));
						MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 147, this.f_97736_ + 87, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty2"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(2, x, y, z));
						MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 112, this.f_97736_ + 112, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button

				.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty3"), e -> {
					if (true) {
						HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(3, x, y, z));
						MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
					}
				})

				.m_252987_(this.f_97735_ + 147, this.f_97736_ + 112, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
	}
}
