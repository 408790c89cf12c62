/*
 * Builds a display string for armament haki. It starts with "true " or "false" from the player
 * capability flag. If the entity has the minepiece:armament_haki_level attribute, it appends the
 * rounded level, prefixed with the gray colour code when the flag is off.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class IFArmamentHakiProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string rather than a status.
		if (entity == null)
			return "";
		String text = "";
		if (entity
				.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())
				.logic_armament_haki) {
			// The trailing space pads "true" to the five characters of "false", so the appended
			// level lines up in both cases.
			text = "true ";
		} else {
			text = "false";
		}
		// For example, flag on with attribute value 2.6 gives "true  (Lv:3)", and flag off with
		// 1.2 gives "false§7 (Lv:1)". Without the attribute, only the true or false text is
		// returned.
		if (entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null)
			text = text + ((entity
					.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())
					.logic_armament_haki ? "" : "§7") + " (Lv:"
					+ Math.round(((LivingEntity) entity)
							.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).m_22115_())
					+ ")");
		return text;
	}
}
