package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.SetRangedAmmoProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillArrowProcedure {
	/**
	 * The Aro Aro arrow: on tick 5 the user looses an arrow (the gunko_arrow entity, which shows
	 * it) with the arrow_bullet entity that carries the hit: both start at the user's eyes, facing
	 * its look, owned by it (OWNER_UUID) and running this skill, so that AIArrowBulletProcedure
	 * steers the bullet to where its owner aims and strikes there with the owner's Damage and
	 * Range; the skill ends at 10. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double size = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 5) {
			entity.getPersistentData().m_128347_("Damage", 10);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", 1.5 * size);
			if (world instanceof ServerLevel _level) {
				for (EntityType<?> type : new EntityType<?>[] {HakminepieceModEntities.GUNKO_ARROW.get(), HakminepieceModEntities.ARROW_BULLET.get()}) {
					Entity entityinstance = type.m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_6021_(entity.m_20185_(), entity.m_20188_(), entity.m_20189_());
						entityinstance.m_146922_(entity.m_146908_());
						entityinstance.m_146926_(entity.m_146909_());
						entityinstance.getPersistentData().m_128347_("skill", entity.getPersistentData().m_128459_("skill"));
						SetRangedAmmoProcedure.execute(entity, entityinstance);
					}
				}
			}
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.NEUTRAL, (float) size, 1);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > 10) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
