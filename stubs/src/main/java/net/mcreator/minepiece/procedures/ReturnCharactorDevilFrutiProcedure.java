// Stand-in of the base mod for running the add-on here: the devil fruit an entity has: a player's PlayerDevilFruit; the base's
// own NPCs have none here.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnCharactorDevilFrutiProcedure {
	public static ItemStack execute(Entity entity) {
		if (entity instanceof Player)
			return entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit;
		return ItemStack.f_41583_;
	}
}
