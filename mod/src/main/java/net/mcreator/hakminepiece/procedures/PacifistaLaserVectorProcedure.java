/*
 * Runs a charge-then-launch move for an entity on each call where persistent tag cnt1 is at least
 * 19 and PRESS_Z is true. The persistent counter cnt8 drives the sequence. A non-sneaking call
 * arms it. Charging covers cnt8 values 2 to 20, with an animation, sound and particles while the
 * look vector is saved. Launch covers values 21 to 31, with a harmless blast and a velocity set
 * along the saved vector. After that, cnt8 drops to -120 as a cooldown. The animation is requested
 * by a set_animation damage hit, which PlayerAnimationProcedure reads and cancels.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.minepiece.procedures.GetDistanceProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PacifistaLaserVectorProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean fly_bird = false;
		double skill = 0;
		double range = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double yaw = 0;
		double y_power = 0;
		double z_power = 0;
		double x_power = 0;
		double pitch = 0;
		double y_pos = 0;
		double Acceleration = 0;
		double size = 0;
		double distance = 0;
		// Nothing happens unless both flags hold, and that includes the cooldown count, which only
		// advances on calls that pass this gate.
		if ((entity.getPersistentData().m_128459_("cnt1") >= 19) && (entity.getPersistentData().m_128471_("PRESS_Z"))) {
			x_pos = entity.m_20185_();
			// Effects and the blast are centred at the entity's mid-height. For example, feet at
			// y=64 with height 1.8 gives 64.9.
			y_pos = entity.m_20186_() + entity.m_20206_() * 0.5;
			z_pos = entity.m_20189_();
			// size scales particle count and spread. For example, size 2 gives 30 particles with a
			// spread of 0.2 on each axis.
			size = ReturnEntitySizeProcedure.execute(entity);
			distance = GetDistanceProcedure.execute(world, entity);
			// A cnt8 at or below zero means idle or cooling down, and each non-sneaking call adds
			// one. After the -120 reset it takes 120 such calls to get back to 0, and one more to
			// arm it at 1. Sneaking holds the counter where it is.
			if (!entity.m_6144_()) {
				if ((entity.getPersistentData().m_128459_("cnt8") <= 0)) {
					entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 1));
				}
			}
			// cnt8 is incremented again here, so the call that arms it goes 0→1→2 in one pass.
			// Values after this step run from 2 to 31.
			if ((entity.getPersistentData().m_128459_("cnt8") > 0) && (entity.getPersistentData().m_128459_("cnt8") <= 30)) {
				entity.getPersistentData().m_128347_("cnt8", (entity.getPersistentData().m_128459_("cnt8") + 1));
				// The pair -1 and 5 is what PlayerAnimationProcedure maps to fly_lazer. It zeroes
				// both after reading them, so they are set again on every call.
				if (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
					_entGetArmor4.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				if (entity instanceof LivingEntity _entGetArmor4 && _entGetArmor4.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
					_entGetArmor4.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(5);
				}
				// the set_animation damage type makes the attribute values get played as an animation
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
				if ((entity.getPersistentData().m_128459_("cnt8") <= 5)) {
					// Only the arming call reaches cnt8 2 here, so the sound plays once per use.
					// Values 3 to 5 add only particles.
					if ((entity.getPersistentData().m_128459_("cnt8") <= 2)) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										("playsound minepiece:gravity neutral @a ~ ~ ~ 2 2"));
							}
						}
					}
					if (world instanceof ServerLevel _ser)
						_ser.m_8767_(ParticleTypes.f_123747_, x_pos, y_pos, z_pos, (int) (15 * size), 0.1 * size, 0.1 * size, 0.1 * size, 1);
				}
				if ((entity.getPersistentData().m_128459_("cnt8") <= 20)) {
					if (world instanceof ServerLevel _ser)
						_ser.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (15 * size), 0.1 * size, 0.1 * size, 0.1 * size, 0.75);
					// remember the look direction while charging; it is used for the launch
					entity.getPersistentData().m_128347_("hk_x_angle", entity.m_20154_().f_82479_);
					entity.getPersistentData().m_128347_("hk_y_angle", entity.m_20154_().f_82480_);
					entity.getPersistentData().m_128347_("hk_z_angle", entity.m_20154_().f_82481_);
				} else {
					// In the launch phase (cnt8 21 to 31), a power-0 explosion with no block
					// interaction gives the blast effect without breaking terrain.
					if (world instanceof Level _level && !_level.m_5776_()) {
						_level.m_254849_(null, x_pos, y_pos, z_pos, 0, Level.ExplosionInteraction.NONE);
					}
					if (world instanceof Level _level) {
						// The sound plays locally only on the client side. The explosion call
						// above runs only on the server.
						if (_level.m_5776_()) {
							_level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 0.5f, false);
						}
					}
					if (world instanceof ServerLevel _ser)
						_ser.m_8767_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (int) (15 * size), 0.1 * size, 0.1 * size, 0.1 * size, 0.75);
					if (world instanceof ServerLevel _ser)
						_ser.m_8767_(ParticleTypes.f_123813_, x_pos, y_pos, z_pos, (int) (15 * size), 0.1 * size, 0.1 * size, 0.1 * size, 0.75);
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("particle minepiece:particle_light_large " + x_pos + " " + y_pos + " " + z_pos + " 0 0 0 0 0 force"));
						}
					}
					// Velocity is three times the saved look vector, reapplied on each of the 11
					// launch calls. For example, look (0.6, 0.8, 0) gives (1.8, min(2.4, 1.5) =
					// 1.5, 0).
					x_power = entity.getPersistentData().m_128459_("hk_x_angle") * 3;
					y_power = entity.getPersistentData().m_128459_("hk_y_angle") >= 0.75 ? Math.min(entity.getPersistentData().m_128459_("hk_y_angle") * 3, 1.5) : entity.getPersistentData().m_128459_("hk_y_angle") * 3;
					z_power = entity.getPersistentData().m_128459_("hk_z_angle") * 3;
					entity.m_20256_(new Vec3(x_power, y_power, z_power));
				}
			} else if (entity.getPersistentData().m_128459_("cnt8") > 30) {
				entity.getPersistentData().m_128347_("cnt8", -120);
				entity.getPersistentData().m_128347_("cnt9", 0);
			}
		}
	}
}
