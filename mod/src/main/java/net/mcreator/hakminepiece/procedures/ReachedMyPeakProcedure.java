package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReachedMyPeakProcedure {
	/**
	 * Reached My Peak: on tick 0 the arm at its peak (the entity_arm_peak entity, owned by the user)
	 * rises above the user; on tick 15 it comes down forward along the user's look, up to 12 blocks
	 * (times its size), to the first one in its way, and strikes there 3 blocks wide, breaking the
	 * ground; the arm goes at tick 25, when the skill ends. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		GomuGomunoBajrangGunProcedure.strike(world, entity, HakminepieceModEntities.ENTITY_ARM_PEAK.get(), "hk_arm_peak_uuid", 15, 12, 25, 3, 25);
	}
}
