/*
 * Returns the string of the entity's m_5446_ component, or "" for a null entity.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.entity.Entity;

public class GetPlayerNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.m_5446_().getString();
	}
}
