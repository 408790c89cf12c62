// Stand-in of the base mod for running the add-on here: its technique key: the base characters step through the basic attacks
// (slots 0 to 2), backwards while sneaking.
package net.mcreator.minepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeTechniqueOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double slot = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSelectNumber;
		slot = Math.floorMod((int) slot + (entity.m_6144_() ? -1 : 1), 3);
		TechniqueDecideProcedure.execute(entity, false, false, true, 0, slot, Component.m_237115_("minepiece.technique.attack" + Math.round(slot + 1)).getString());
	}
}
