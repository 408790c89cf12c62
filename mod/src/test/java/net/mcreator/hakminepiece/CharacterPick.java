package net.mcreator.hakminepiece;

import java.util.UUID;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import standin.Game;

// Picks a character as a player does: the skill changer 2 opens the base select screen, HakminePiece the GuiSkillSelect screen,
// and the character's button runs its Select procedure (and SelectedMixin). The buttons IfNever hides (Fossa, Debug, Pacifista)
// are shown to the one player it accepts, whose UUID Dev then takes. The inventory is cleared first, so that the skill changer lands
// in the hotbar; Gaban takes the axe of his bag in his off hand. Dev then faces east, where /summon puts a mob.
final class CharacterPick {
	// The character each button of the GuiSkillSelect screen picks, in the screen's order (-1: the way back to the base screen).
	private static final double[] BUTTONS = {600, 601, 0, 6, 15, 602, 603, -1, 604, 605, 606, 607, 609, 608, 610, 611, 612, 613, 614, 615, 616, 618, 601, 619};

	private CharacterPick() {
	}

	static ServerPlayer pick(Game game, double skill1) {
		ServerPlayer player = game.player();
		if (skill1 == 15 || skill1 == 609 || skill1 == 613) {
			UUID never = UUID.fromString("00000000-0000-3000-8000-000000000000");
			player.m_20084_(never);
			game.client().f_91074_.m_20084_(never);
		}
		int button = 0;
		while (BUTTONS[button] != skill1)
			button++;
		game.input("/clear @s");
		ScreensTest.pick(game, button + 1);
		if (skill1 == 600)
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HakminepieceModItems.AXE_GABAN.get()));
		return player;
	}

	static MinepieceModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
