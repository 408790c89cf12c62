package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GomuGomunoBajrangGunProcedure {
	/**
	 * Gomu Gomu no Bajrang Gun: on tick 0 the giant fist (the bajrang_gun entity, owned by the user)
	 * comes out above the user; on tick 20 it drives forward along the user's look, up to 20 blocks
	 * (times its size), to the first one in its way, and strikes there 5 blocks wide, breaking the
	 * ground; the fist goes at tick 30, when the skill ends. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		strike(world, entity, HakminepieceModEntities.BAJRANG_GUN.get(), "hk_bajrang_uuid", 20, 20, 30, 5, 30);
	}

	/**
	 * A giant arm's blow (Bajrang Gun, Reached My Peak): the arm, an entity of the given type, comes out
	 * above the user on tick 0 (its UUID kept under uuidKey); on strikeTick it reaches forward up to
	 * reach blocks (times the user's size) and strikes width blocks wide for damage; after endTick the
	 * arm goes and the skill ends.
	 */
	public static void strike(LevelAccessor world, Entity entity, EntityType<?> arm, String uuidKey, double strikeTick, double reach, double damage, double width, double endTick) {
		if (entity == null)
			return;
		double size = 0;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (world instanceof ServerLevel _level) {
				Entity entityinstance = arm.m_262451_(_level, null, null,
						BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 2, entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityinstance != null) {
					entityinstance.m_146922_(entity.m_146908_());
					entityinstance.getPersistentData().m_128359_("OWNER_UUID", entity.m_20149_());
					entity.getPersistentData().m_128359_(uuidKey, entityinstance.m_20149_());
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cnt1") == strikeTick) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			while (dis < reach * size) {
				dis = dis + 1;
				x_pos = x_pos + entity.m_20154_().f_82479_;
				z_pos = z_pos + entity.m_20154_().f_82481_;
				if (!world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(2), e -> e != entity && !e.m_20149_().equals(entity.getPersistentData().m_128461_(uuidKey)))
						.isEmpty())
					break;
			}
			entity.getPersistentData().m_128347_("Damage", damage);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", width * size);
			entity.getPersistentData().m_128347_("knockback", 3);
			entity.getPersistentData().m_128347_("effect", 11);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos - 1, z_pos, entity);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, (float) size * 2, 0.5f);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > endTick) {
			for (Entity entityiterator : world.m_6443_(Entity.class, entity.m_20191_().m_82400_(64), e -> e.m_20149_().equals(entity.getPersistentData().m_128461_(uuidKey)))) {
				entityiterator.m_146870_();
			}
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
