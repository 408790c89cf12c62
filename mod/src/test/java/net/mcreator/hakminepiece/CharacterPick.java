package net.mcreator.hakminepiece;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

import standin.Game;

// Picks a character the way the pick in the GuiSkillSelect screen leaves the player: the character's Select procedure sets
// PlayerSkill1, and SelectedProcedure (with SelectedMixin) selects the first basic attack; SelectGaban also gives Gaban his two
// axes (weapon and bag). Dev then faces east, where /summon puts a mob.
final class CharacterPick {
	private CharacterPick() {
	}

	static ServerPlayer pick(Game game, double skill1) {
		ServerPlayer player = game.player();
		vars(player).PlayerSkill1 = skill1;
		vars(player).PlayerSelectNumber = 0;
		vars(player).PlayerSelectCost = 0;
		vars(player).PhysicalAttack = true;
		vars(player).PlayerSelectName = "Attack";
		if (skill1 == 600) {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HakminepieceModItems.AXE_GABAN.get()));
			player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HakminepieceModItems.AXE_GABAN.get()));
		}
		player.m_146922_(-90);
		return player;
	}

	static MinepieceModVariables.PlayerVariables vars(ServerPlayer player) {
		return player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
