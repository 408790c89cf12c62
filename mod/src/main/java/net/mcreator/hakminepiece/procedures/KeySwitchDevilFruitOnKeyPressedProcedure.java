/*
 * Swaps which of a player's two stored devil fruits is active in the minepiece capability. It
 * requires PlayerSkill1 to be 604, both fruit slots to be filled and the persistent skill value to
 * be 0; otherwise it only shows the dont_use message. The logic_PlayerDevilFruit flag chooses
 * which slot to copy and is then inverted, so successive presses alternate fruit 1, fruit 2, fruit
 * 1. Afterwards the technique is reset and, when the old selection was 20 or higher, set to 2 and
 * changed.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.minepiece.procedures.KeyResetTechniqueOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class KeySwitchDevilFruitOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the selection number from before the reset call, so the check further down sees
		// the earlier value.
		double old_select_num = 0;
		//Switching is only allowed when both devil fruit slots are filled
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604
				&& !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()
						.equals(Blocks.f_50016_.m_5456_())
				&& !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()
						.equals(Blocks.f_50016_.m_5456_())
				&& entity.getPersistentData().m_128459_("skill") == 0) {
			// True selects fruit 1; the flag is inverted below, so the next press selects fruit 2.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit) {
				{
					final ItemStack _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1;
					// Copies the stack into the single active-fruit field of the minepiece
					// capability and syncs it; if that capability is absent nothing changes.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message names the newly active stack by its display name and is sent only
				// when the level is not client side.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Switch to "
							+ (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
									.m_41611_().getString()),
							true);
			} else {
				{
					final ItemStack _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Switch to "
							+ (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
									.m_41611_().getString()),
							true);
			}
			{
				// The new value is computed from the flag that chose the slot above, so it always
				// becomes the opposite.
				final boolean _setval = !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit;
				entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.logic_PlayerDevilFruit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			old_select_num = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
			KeyResetTechniqueOnKeyPressedProcedure.execute(world, entity);
			// For example, a selection of 25 becomes 2 and the technique change runs; 19 or lower
			// is left to the reset alone.
			if (old_select_num >= 20) {
				// The shift-key state is cleared before the selection is forced and the technique
				// changed.
				if (entity.m_6144_()) {
					entity.m_20260_(false);
				}
				{
					final double _setval = 2;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
			}
		} else {
			// Shown when any of the four conditions fails, such as an empty fruit slot or a
			// nonzero skill value.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("minepiece.message.dont_use").getString())), true);
		}
	}
}
