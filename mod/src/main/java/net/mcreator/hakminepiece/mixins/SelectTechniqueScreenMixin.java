/*
 * Adds hakminepiece buttons to the minepiece technique selection screen. The constructor fills the
 * shadowed entity field from the inventory. After the screen's own init, the hook adds a
 * HakminePiece button plus two buttons from PlayerSelectionButtonFactory with indices 1 and 2.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.client.gui.PlayerSelectionButtonFactory;
import net.mcreator.hakminepiece.network.SelectTechniqueButtonMessage;
import net.mcreator.minepiece.client.gui.SelectTechniqueScreen;
import net.mcreator.minepiece.world.inventory.SelectTechniqueMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectTechniqueScreen.class)
public abstract class SelectTechniqueScreenMixin extends AbstractContainerScreen<SelectTechniqueMenu> {

	@Shadow(remap = false)
	@Mutable
	private Player entity;

	public SelectTechniqueScreenMixin(SelectTechniqueMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.entity = inventory.f_35978_;
	}

	@Inject(method = "init", at = @At("TAIL"), remap = true)
	public void onInit(CallbackInfo ci) {
		this.entity.m_20193_();
		this.m_142416_(Button.m_253074_(Component.m_237113_("HakminePiece"), (button) -> {
			// The same button id 0 and position go both to the server and to the local
			// handleButtonAction. The int casts truncate toward zero, so an x of -3.7 is sent as
			// -3.
			HakminepieceMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0,
					(int) this.entity.m_20185_(), (int) this.entity.m_20186_(), (int) this.entity.m_20189_()));
			SelectTechniqueButtonMessage.handleButtonAction(this.entity, 0, (int) this.entity.m_20185_(),
					(int) this.entity.m_20186_(), (int) this.entity.m_20189_());
		}).m_252987_(this.f_97735_ + 11, this.f_97736_ + 212, 77, 20).m_253136_());
		this.m_142416_(PlayerSelectionButtonFactory.create(this.entity, this.f_97735_, this.f_97736_, 1));
		this.m_142416_(PlayerSelectionButtonFactory.create(this.entity, this.f_97735_, this.f_97736_, 2));
	}
}
