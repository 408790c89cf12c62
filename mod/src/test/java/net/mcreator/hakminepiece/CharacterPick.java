package net.mcreator.hakminepiece;

import java.util.UUID;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.server.level.ServerPlayer;

import standin.Game;

// Picks a character as a player does: the skill changer 2 opens the base select screen, HakminePiece the GuiSkillSelect screen,
// and the character's button runs its Select procedure (and SelectedMixin). The buttons IfNever hides (Fossa, Debug, Pacifista)
// are shown to the one player it accepts, whose UUID Dev then takes. The inventory is cleared first, so that the skill changer lands
// in the hotbar; Gaban takes the axe of his bag in his off hand. Dev faces east, where /summon puts a mob.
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
			secondAxeInOffHand(game);
		return player;
	}

	// Gaban selects the axe of his bag, swaps it into his off hand with the swap-hands key and takes the first axe again.
	static void secondAxeInOffHand(Game game) {
		ServerPlayer player = game.player();
		int hand = player.m_150109_().f_35977_;
		for (int slot = 0; slot < 9; slot++)
			if (slot != hand && player.m_150109_().m_8020_(slot).m_41720_() == HakminepieceModItems.AXE_GABAN.get())
				game.input("key key.hotbar." + (slot + 1));
		game.input("key key.swapOffhand");
		game.input("key key.hotbar." + (hand + 1));
	}

	static MinepieceModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
