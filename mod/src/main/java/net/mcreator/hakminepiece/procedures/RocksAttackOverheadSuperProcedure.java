package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.AttackOverheadProcedure;
import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class RocksAttackOverheadSuperProcedure {
	/**
	 * Rocks' overhead blow raised to a super move: the base overhead attack runs first (its own
	 * swing and hit), then Rocks leaps and, on tick 12, brings the blow down 2 blocks in front of
	 * him: a wide strike (4 blocks times his size) with three times the overhead's damage, breaking
	 * the ground; the skill ends at 20. cnt1 counts the ticks of this move; "skill" is kept through
	 * the base attack, which ends its own skill.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		double old_skill = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			old_skill = entity.getPersistentData().m_128459_("skill");
			AttackOverheadProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			entity.getPersistentData().m_128347_("skill", old_skill);
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 0.5, 0.8, entity.m_20154_().f_82481_ * 0.5));
		}
		if (entity.getPersistentData().m_128459_("cnt1") == 12) {
			x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 2 * size;
			y_pos = entity.m_20186_();
			z_pos = entity.m_20189_() + entity.m_20154_().f_82481_ * 2 * size;
			entity.getPersistentData().m_128347_("Damage", 24);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 4 * size);
			entity.getPersistentData().m_128347_("knockback", 2);
			entity.getPersistentData().m_128347_("effect", 11);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos - 1, z_pos, entity);
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) size, 0.6f);
			}
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 20) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
