// Stand-in of the base mod for running the add-on here: true when the entity holds the base mod's rifle in its main hand.
package net.mcreator.minepiece.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LogicRifleProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, boolean logic) {
		return entity instanceof LivingEntity living && new ResourceLocation("minepiece", "rifle").equals(ForgeRegistries.ITEMS.getKey(living.m_21205_().m_41720_()));
	}
}
