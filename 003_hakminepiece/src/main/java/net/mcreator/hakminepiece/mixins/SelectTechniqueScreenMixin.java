/*
 * Adds an extra button to the mod's technique selection screen by injecting at the end of its
 * init. The screen's player field is filled in from the inventory when the screen is built. When
 * pressed, the button reads that player's position, sends button id 0 with those coordinates to
 * the server, and runs the same button action locally.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.HakminepieceMod;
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
	@Shadow(remap = false) @Mutable private Player entity;

	public SelectTechniqueScreenMixin(SelectTechniqueMenu selectTechnique, Inventory inventory, Component text) {
		super(selectTechnique, inventory, text);
		this.entity = inventory.player;
	}

	@Inject(method = "init", at = @At(value = "TAIL"), remap = true)
	public void onInit(CallbackInfo ci) {
		this.entity.level();
		// Placed 11 pixels right and 213 down from the container's top-left corner, 77 wide and 20
		// high.
		this.addRenderableWidget(Button.builder(Component.literal("HakminePiece"), e -> {
			// position is read when the button is pressed
			int x = (int) this.entity.getX();
			// Each int cast truncates toward zero, so a coordinate of -3.7 becomes -3, not block
			// -4.
			int y = (int) this.entity.getY();
			int z = (int) this.entity.getZ();
			HakminepieceMod.PACKET_HANDLER.sendToServer(new SelectTechniqueButtonMessage(0, x, y, z));
			SelectTechniqueButtonMessage.handleButtonAction(this.entity, 0, x, y, z);
		}).bounds(this.leftPos + 11, this.topPos + 213, 77, 20).build());
	}
}
