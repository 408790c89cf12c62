/*
 * Builds a container screen with four labelled text boxes and one button, taking the world, block
 * coordinates and player from its menu. Each box shows its translated label as a hint only while
 * it is empty. Every box and the button are stored in the static guistate map shared with
 * GUIDebugSkillNumMenu. Pressing the button sends button id 0 with the coordinates to the server
 * and runs the same action on the client at once. Typed keys go to whichever box has focus.
 */
package net.mcreator.hakminepiece.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.GUIDebugSkillNumButtonMessage;
import net.mcreator.hakminepiece.world.inventory.GUIDebugSkillNumMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDebugSkillNumScreen extends AbstractContainerScreen<GUIDebugSkillNumMenu> {
	/**
	 * Static and shared with the menu class, so each m_7856_ call overwrites the same keys with
	 * the newest widgets rather than adding entries.
	 */
	private final static HashMap<String, Object> guistate = GUIDebugSkillNumMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox PlayerSkill1;
	EditBox PlayerSelectNumber;
	EditBox PlayerSelectCost;
	EditBox PlayerSelectName;
	Button button_set;

	public GUIDebugSkillNumScreen(GUIDebugSkillNumMenu container, Inventory inventory,
			Component component) {
		super(container, inventory, component);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes also serve as both the draw size and the texture size in m_7286_, so the
		// png is drawn 1:1 at 150 by 180.
		this.f_97726_ = 150;
		this.f_97727_ = 180;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"hakminepiece:textures/screens/gui_debug_skill_num.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawn first, so the superclass pass and the boxes paint over it; m_280072_ runs last
		// with the mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PlayerSkill1.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PlayerSelectNumber.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PlayerSelectCost.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		PlayerSelectName.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Left empty, so nothing from the superclass version of this method is drawn.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// The boxes sit 17 pixels from the left edge and are 118 wide, ending at 135 inside the
		// 150-wide panel; their tops step by 36 (24, 60, 96, 132).
		PlayerSkill1 = new EditBox(this.f_96547_, this.f_97735_ + 17, this.f_97736_ + 24, 118, 18,
				Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSkill1")) {
			// After each text change the hint is restored when the text is empty and cleared
			// otherwise, so the label and typed text never show together.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSkill1").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSkill1").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		// Set here as well because the overrides above only react to later text or cursor changes.
		PlayerSkill1.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSkill1").getString());
		// The same 32767 limit is applied to all four boxes.
		PlayerSkill1.m_94199_(32767);
		// The "text:" prefix keeps box entries apart from the "button:" entry in the shared map.
		guistate.put("text:PlayerSkill1", PlayerSkill1);
		this.m_7787_(PlayerSkill1);
		PlayerSelectNumber = new EditBox(this.f_96547_, this.f_97735_ + 17, this.f_97736_ + 60, 118, 18,
				Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectNumber")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectNumber").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectNumber").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		PlayerSelectNumber.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectNumber").getString());
		PlayerSelectNumber.m_94199_(32767);
		guistate.put("text:PlayerSelectNumber", PlayerSelectNumber);
		this.m_7787_(PlayerSelectNumber);
		PlayerSelectCost = new EditBox(this.f_96547_, this.f_97735_ + 17, this.f_97736_ + 96, 118, 18,
				Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectCost")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectCost").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectCost").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		PlayerSelectCost.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectCost").getString());
		PlayerSelectCost.m_94199_(32767);
		guistate.put("text:PlayerSelectCost", PlayerSelectCost);
		this.m_7787_(PlayerSelectCost);
		PlayerSelectName = new EditBox(this.f_96547_, this.f_97735_ + 17, this.f_97736_ + 132, 118, 18,
				Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectName")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectName").getString());
				} else {
					this.m_94167_(null);
				}
			}

			@Override
			public void m_94192_(int cursorPos) {
				super.m_94192_(cursorPos);
				if (this.m_94155_().isEmpty()) {
					this.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectName").getString());
				} else {
					this.m_94167_(null);
				}
			}
		};
		PlayerSelectName.m_94167_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.PlayerSelectName").getString());
		PlayerSelectName.m_94199_(32767);
		guistate.put("text:PlayerSelectName", PlayerSelectName);
		this.m_7787_(PlayerSelectName);
		// The lambda reads the final fields x, y, z and entity copied in the constructor, so the
		// message always carries the coordinates this screen was opened with.
		button_set = Button.m_253074_(Component.m_237115_("gui.hakminepiece.gui_debug_skill_num.button_set"), e -> {
			HakminepieceMod.PACKET_HANDLER.sendToServer(new GUIDebugSkillNumButtonMessage(0, x, y, z));
			// Called directly as well as sent, so the client runs the action without waiting for
			// the server.
			GUIDebugSkillNumButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 52, this.f_97736_ + 154, 40, 20).m_253136_();
		guistate.put("button:button_set", button_set);
		this.m_142416_(button_set);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Boxes are checked in declaration order, and the first focused one gets the key. Its
		// result is returned even when false, so the superclass handler never sees keys while a
		// box has focus.
		if (PlayerSkill1.m_93696_())
			return PlayerSkill1.m_7933_(key, b, c);
		if (PlayerSelectNumber.m_93696_())
			return PlayerSelectNumber.m_7933_(key, b, c);
		if (PlayerSelectCost.m_93696_())
			return PlayerSelectCost.m_7933_(key, b, c);
		if (PlayerSelectName.m_93696_())
			return PlayerSelectName.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Each box gets its own m_94120_ call after the superclass step.
		super.m_181908_();
		PlayerSkill1.m_94120_();
		PlayerSelectNumber.m_94120_();
		PlayerSelectCost.m_94120_();
		PlayerSelectName.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// The text is read before the superclass call and written back after it to whatever boxes
		// the fields then hold, so typed values carry over across the call.
		String PlayerSkill1Value = PlayerSkill1.m_94155_();
		String PlayerSelectNumberValue = PlayerSelectNumber.m_94155_();
		String PlayerSelectCostValue = PlayerSelectCost.m_94155_();
		String PlayerSelectNameValue = PlayerSelectName.m_94155_();
		super.m_6574_(minecraft, width, height);
		PlayerSkill1.m_94144_(PlayerSkill1Value);
		PlayerSelectNumber.m_94144_(PlayerSelectNumberValue);
		PlayerSelectCost.m_94144_(PlayerSelectCostValue);
		PlayerSelectName.m_94144_(PlayerSelectNameValue);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on blending so the texture's transparent parts
		// show through; blending is turned off after drawing so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}
}
