package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class GomuGomuDawnRocketProcedure {
	/**
	 * Gomu Gomu no Dawn Rocket (the rocket in gear 5): the user stretches and flings itself along its
	 * look, 12 blocks (times its size), to the first one in its way, and on tick 6 smashes into it
	 * (2.5 blocks wide); the skill ends at 14. cnt1 counts the ticks of this move.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		lunge(world, entity, -6, 5, 6, 16, 2.5, 2.5, "entity.generic.explode", 14);
	}

	/**
	 * A lunge along the user's look (Dawn Rocket, the Aro Aro assault attack): the base animation
	 * animation1/animation2 plays on tick 0; on strikeTick the user goes up to 12 blocks (times its
	 * size) to the first one in its way and strikes there width blocks wide for damage, with sound;
	 * after endTick the skill ends.
	 */
	public static void lunge(LevelAccessor world, Entity entity, double animation1, double animation2, double strikeTick, double damage, double width, double knockback, String sound, double endTick) {
		if (entity == null)
			return;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		size = ReturnEntitySizeProcedure.execute(entity);
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))) != null) {
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(animation1);
				_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(animation2);
			}
			PlayAnimationProcedure.execute(world, entity);
		}
		if (entity.getPersistentData().m_128459_("cnt1") == strikeTick) {
			x_pos = entity.m_20185_();
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			dis = 0;
			while (dis < 12 * size) {
				dis = dis + 1;
				x_pos = x_pos + entity.m_20154_().f_82479_;
				y_pos = y_pos + entity.m_20154_().f_82480_;
				z_pos = z_pos + entity.m_20154_().f_82481_;
				if (!world.m_6443_(LivingEntity.class, new AABB(x_pos, y_pos, z_pos, x_pos, y_pos, z_pos).m_82400_(1), e -> e != entity).isEmpty())
					break;
			}
			entity.m_6021_(x_pos - entity.m_20154_().f_82479_, entity.m_20186_(), z_pos - entity.m_20154_().f_82481_);
			entity.getPersistentData().m_128347_("Damage", damage);
			DamageFixProcedure.execute(entity);
			entity.getPersistentData().m_128347_("Range", width * size);
			entity.getPersistentData().m_128347_("knockback", knockback);
			entity.getPersistentData().m_128347_("effect", 0);
			RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, (float) size, 1f);
		}
		entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
		if (entity.getPersistentData().m_128459_("cnt1") > endTick) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
