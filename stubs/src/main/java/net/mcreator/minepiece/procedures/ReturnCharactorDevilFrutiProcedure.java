// Stand-in of the base mod for running the add-on here: the devil fruit an entity has: a player's PlayerDevilFruit; the base's
// own NPCs have none here.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ReturnCharactorDevilFrutiProcedure {
	public static ItemStack execute(Entity entity) {
		ItemStack devilFruit = ItemStack.f_41583_;
		if (entity instanceof Player)
			devilFruit = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit;
		return devilFruit;
	}
}
