/*
 * Creates one of two fixed buttons in the row 212 pixels below a screen's top edge. Pressing it
 * sends a SelectTechniqueButtonMessage with the player's integer-cast position and also runs that
 * handler locally.
 */
package net.mcreator.hakminepiece.client.gui;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.SelectTechniqueButtonMessage;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public final class PlayerSelectionButtonFactory {

	private PlayerSelectionButtonFactory() {
	}

	public static Button create(Player player, int leftPos, int topPos, int buttonId) {
		// Id 1 gives column offset 92 and the first label. Any other id, including 0 or a negative
		// one, gives offset 173 and the second label.
		int xOffset = buttonId == 1 ? 92 : 173;
		Component label = Component.m_237113_(buttonId == 1 ? "Benn Beckman" : "Silvers Rayleigh");

		Button.OnPress onPress = button -> press(player, buttonId);

		return Button.m_253074_(label, onPress).m_252987_(leftPos + xOffset, topPos + 212, 77, 20).m_253136_();
	}

	private static void press(Player player, int buttonId) {
		// The cast truncates toward zero, so -3.7 becomes -3, not -4.
		int x = (int) player.m_20185_();
		int y = (int) player.m_20186_();
		int z = (int) player.m_20189_();

		SelectTechniqueButtonMessage message = new SelectTechniqueButtonMessage(buttonId, x, y, z);
		HakminepieceMod.PACKET_HANDLER.sendToServer(message);
		SelectTechniqueButtonMessage.handleButtonAction(player, buttonId, x, y, z);
	}
}
