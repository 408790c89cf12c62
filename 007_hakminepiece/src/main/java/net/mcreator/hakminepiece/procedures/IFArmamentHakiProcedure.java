/*
 * Builds an armament haki status string. It starts with the logic_armament_haki flag from the
 * entity's player-variables capability, written as "true " or "false". A living entity that has
 * the minepiece:armament_haki_level attribute also gets " (Lv:N)", where N is the rounded base
 * value.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;

public class IFArmamentHakiProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String _tmp = "";
		// An entity without the capability is read through a fresh default PlayerVariables object.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki) {
			_tmp = "true ";
		} else {
			_tmp = "false";
		}
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null) {
			// Math.round gives a whole number, so a base value of 2.6 with the flag off yields
			// "false (Lv:3)".
			_tmp = _tmp + (" (Lv:"
			+ (entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level")))
							!= null
									? Math.round((entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttribute(
											(Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null)
													? _livEnt3.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
													: 0)
									: 0)
			+ ")");
		}
		return _tmp;
	}
}
