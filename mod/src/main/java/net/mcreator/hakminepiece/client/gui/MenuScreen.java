/*
 * Client screen for a MenuMenu container that draws a textured panel, an entity preview, text
 * lines from procedure classes and six buttons. The constructor copies the world, x, y, z and
 * player from the container, and every other method reads those copies when calling the
 * procedures. Each button click sends a MenuButtonMessage carrying its index and the stored
 * position to the server through the mod's packet handler, and also calls
 * MenuButtonMessage.handleButtonAction on the client with the same arguments. Buttons are stored
 * in the static guistate map shared with MenuMenu under "button:" keys.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.MenuButtonMessage;
import net.mcreator.hakminepiece.procedures.GetEnergyMAXProcedure;
import net.mcreator.hakminepiece.procedures.GetLeftArmLogicProcedure;
import net.mcreator.hakminepiece.procedures.GetPlayerModelProcedure;
import net.mcreator.hakminepiece.procedures.GetPlayerSkill1Procedure;
import net.mcreator.hakminepiece.procedures.GetRyuoLogicProcedure;
import net.mcreator.hakminepiece.procedures.GetShealthLogicProcedure;
import net.mcreator.hakminepiece.procedures.IfSelectShanksProcedure;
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
	 * Map shared with MenuMenu; since put replaces an existing key, opening the screen again
	 * overwrites the previous button entries instead of adding new ones.
	 */
	private final static HashMap<String, Object> guistate = MenuMenu.guistate;
	final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;

	public MenuScreen(MenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background method uses these two fields as both the drawn size and the texture size
		// of menu.png, so changing them changes how the image maps onto the panel.
		this.f_97726_ = 220;
		this.f_97727_ = 190;
	}

	private static final ResourceLocation texture = new ResourceLocation("hakminepiece:textures/screens/menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The preview is drawn only when the procedure returns a LivingEntity; any other result,
		// null included, skips it. The angles are atan of the mouse offset from a point 30 right
		// and 27 below the panel origin, divided by 40; for example, a mouse 40 pixels left of
		// that point gives atan(1), about 0.785.
		if (GetPlayerModelProcedure.execute(entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 30, this.f_97736_ + 76, 30, 0 + (float) Math.atan((this.f_97735_ + 30 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 27 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending enabled before both textures are drawn, and
		// blending is turned off afterwards so that later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A 48x72 texture is drawn 6 pixels in from the panel corner, covering the preview's
		// anchor point at (30, 76).
		guiGraphics.m_280163_(new ResourceLocation("hakminepiece:textures/screens/tex_black.png"), this.f_97735_ + 6, this.f_97736_ + 6, 0, 0, 48, 72, 48, 72);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here and true is returned, so the super method never receives
		// it; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the label origin. The procedures are queried again each time
		// this method runs, so the text follows changes without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, GetPlayerSkill1Procedure.execute(world, entity), 62, 36, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetEnergyMAXProcedure.execute(world, entity), 62, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.hakminepiece.menu.label_statssettings_menu"), 69, 10, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetShealthLogicProcedure.execute(entity), 37, 94, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetRyuoLogicProcedure.execute(entity), 37, 120, -12829636, false);
		// This line appears under the same condition that governs button_empty4 and button_empty5.
		if (IfSelectShanksProcedure.execute(world, entity))
			guiGraphics.m_280056_(this.f_96547_, GetLeftArmLogicProcedure.execute(entity), 37, 146, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons form a two-column grid at x offsets 118 and 154 and y offsets 87, 113 and
		// 139. Each is 30x20, so the steps of 36 and 26 leave 6-pixel gaps. The message index, 0
		// to 5, identifies which button was clicked.
		button_empty = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(0, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 87, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty1"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(1, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 87, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_empty2 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty2"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(2, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 118, this.f_97736_ + 113, 30, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		button_empty3 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty3"), e -> {
			if (true) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(3, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 154, this.f_97736_ + 113, 30, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		button_empty4 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty4"), e -> {
			// The click checks the procedure again, so the message is sent only if it holds at the
			// moment of the click.
			if (IfSelectShanksProcedure.execute(world, entity)) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(4, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		})

				.m_252987_(this.f_97735_ + 118, this.f_97736_ + 139, 30, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						// f_93624_ is reassigned from the procedure before each call to the super
						// method, so it reflects the current result rather than the one at
						// construction.
						this.f_93624_ = IfSelectShanksProcedure.execute(world, entity);
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				});
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		button_empty5 = Button.m_253074_(Component.m_237115_("gui.hakminepiece.menu.button_empty5"), e -> {
			if (IfSelectShanksProcedure.execute(world, entity)) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new MenuButtonMessage(5, x, y, z));
				MenuButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		})

				.m_252987_(this.f_97735_ + 154, this.f_97736_ + 139, 30, 20).build(builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						// This follows the same per-call reassignment as button_empty4, keeping
						// both conditional buttons in step with the left-arm label.
						this.f_93624_ = IfSelectShanksProcedure.execute(world, entity);
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				});
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
	}
}
