package net.mcreator.hakminepiece.procedures;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.Entity;
import net.minecraft.core.BlockPos;

public class BlockToNetherProcedure {
	/**
	 * Turns the solid blocks within the entity's persistent BlockRange of the point into
	 * netherrack, where the block's hardness is at most the persistent BlockDamage (unbreakable
	 * blocks stay).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = entity.getPersistentData().m_128459_("BlockRange");
		double damage = entity.getPersistentData().m_128459_("BlockDamage");
		int reach = (int) Math.ceil(range);
		for (int sx = -reach; sx <= reach; sx++) {
			for (int sy = -reach; sy <= reach; sy++) {
				for (int sz = -reach; sz <= reach; sz++) {
					if (sx * sx + sy * sy + sz * sz > range * range)
						continue;
					BlockPos pos = BlockPos.m_274561_(x + sx, y + sy, z + sz);
					float hardness = world.m_8055_(pos).m_60800_(world, pos);
					if (world.m_8055_(pos).m_60815_() && hardness >= 0 && hardness <= damage && !world.m_8055_(pos).m_60713_(Blocks.f_50134_))
						world.m_7731_(pos, Blocks.f_50134_.m_49966_(), 3);
				}
			}
		}
	}
}
