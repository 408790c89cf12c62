// Stand-in of the base mod for running the add-on here: its character-pick screen: its buttons run its Select procedures (Garp, Sanji and
// Shanks here), on the client and, through its message, on the server (a direct call here).
package net.mcreator.minepiece.client.gui;

import net.mcreator.minepiece.procedures.SelectGarpProcedure;
import net.mcreator.minepiece.procedures.SelectSanjiProcedure;
import net.mcreator.minepiece.procedures.SelectShanksProcedure;
import net.mcreator.minepiece.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class SelectTechniqueScreen extends net.minecraft.client.gui.screens.inventory.AbstractContainerScreen<SelectTechniqueMenu> {
	private final Player entity;

	public SelectTechniqueScreen(SelectTechniqueMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.entity = container.entity;
		this.f_97726_ = 260;
		this.f_97727_ = 240;
	}

	@Override
	protected void m_7856_() {
		init();
	}

	protected void init() {
		super.m_7856_();
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.minepiece.select_technique.button_garp"), e -> pick("garp")).m_252987_(this.f_97735_ + 11, this.f_97736_ + 20, 77, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.minepiece.select_technique.button_sanji"), e -> pick("sanji")).m_252987_(this.f_97735_ + 92, this.f_97736_ + 20, 77, 20).m_253136_());
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.minepiece.select_technique.button_shanks"), e -> pick("shanks")).m_252987_(this.f_97735_ + 173, this.f_97736_ + 20, 77, 20).m_253136_());
	}

	// The base's button message: the server's player picks (in single player, the same game).
	private void pick(String character) {
		Player player = Minecraft.m_91087_().serverPlayer();
		switch (character) {
			case "garp" -> SelectGarpProcedure.execute(player.m_9236_(), player);
			case "sanji" -> SelectSanjiProcedure.execute(player.m_9236_(), player);
			default -> SelectShanksProcedure.execute(player.m_9236_(), player);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.m_280163_(new ResourceLocation("minepiece:textures/screens/select_technique.png"), this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}
}
