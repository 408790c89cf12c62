/*
 * Runs a charged beam attack for one entity over many ticks, one call per tick, and keeps all of
 * its progress in the entity's persistent data so that each call resumes where the last one
 * stopped. The cnt7 tag picks the phase: at 0 the entity charges, with cnt1 counting ticks and
 * cnt6 building power. Three wind-up calls follow, then a 20-tick beam while cnt7 is 3 and an
 * 11-tick recovery at 4. Charging records the start point and direction that the beam later reads.
 * Damage and block breaking go to RangeAttackProcedure and BlockDestroyAllDirectionProcedure
 * through tags written just before each call.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.init.MinepieceModParticleTypes;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.BlockDestroyAllDirectionProcedure;
import net.mcreator.minepiece.procedures.CanUseArmamentHakiWearProcedure;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.LogicCanUseHaoshokuHakiWearProcedure;
import net.mcreator.minepiece.procedures.LogicCanUseRyuoProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.RangeAttackProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HonestyImpactProcedure {
	/**
	 * Meant to be called every tick while the skill is active. x, y and z are the origin for the
	 * sounds, and y is also the base height of the recorded beam start point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean logic_a = false;
		boolean logic_b = false;
		double strength = 0;
		double x_pos = 0;
		double z_pos = 0;
		double CNT6 = 0;
		double getX = 0;
		double getY = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double getZ = 0;
		double x_power = 0;
		double y_pos = 0;
		double dis = 0;
		double y_po2 = 0;
		double z_po2 = 0;
		double pitch = 0;
		double x_po2 = 0;
		double yaw = 0;
		double x_pos3 = 0;
		double y_pos3 = 0;
		double z_pos3 = 0;
		double yaw2 = 0;
		double pitch2 = 0;
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "");
		// Turns the accumulated charge into the multiplier used for ranges and damage. For
		// example, cnt6 = 5 gives 1 + 0.5 = 1.5, and cnt6 = 7.5 gives 1.75.
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		strength = Math
				.min((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0),
						50)
				* CNT6;
		// The size value sets the particle counts below, at 2 * size truncated to an int per
		// burst.
		size = ReturnEntitySizeProcedure.execute(entity);
		// Applied on every call, with its duration read from the COOLDOWN_TICKS tag and truncated
		// to an int.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(
					new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
		// A 9-tick effect at amplifier 10, renewed on every call, so it stays active for as long
		// as the calls continue. The beam phase raises it to amplifier 20.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 10, false, false));
		// Charge phase, which runs only until the wind-up has started; after that cnt7 is never 0
		// again within this method.
		if (entity.getPersistentData().m_128459_("cnt7") == 0) {
			// cnt1 counts charge ticks. The body acts only from the 9th tick on, so the first
			// eight calls just take the start snapshot below.
			if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
				entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
				if (entity.getPersistentData().m_128459_("cnt1") >= 9) {
					// DamageFixProcedure gets its input through the Damage tag, so the tag has to
					// be written first.
					entity.getPersistentData().m_128347_("Damage", 9);
					DamageFixProcedure.execute(entity);
					// A mob with a living target acts as if it holds the charge key until cnt6
					// reaches 5, and then lets go so that the beam fires.
					if (entity instanceof Mob && (entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
						entity.getPersistentData().m_128379_("PRESS_Z", true);
						if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
							entity.getPersistentData().m_128379_("PRESS_Z", false);
						}
					}
					// While the key is held, cnt1 is pulled back to 9, so charging never passes
					// tick 10. For example, cnt1 goes from 9 to 10 and is clamped back to 9; on
					// release it climbs to 11 and firing begins.
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						entity.getPersistentData().m_128347_("cnt1", Math.min(entity.getPersistentData().m_128459_("cnt1"), 9));
					}
					// Charge is capped at 5. The first tick that finds it above 5 snaps it to 5
					// and sets off a zero-power explosion at mid-height as a full-charge cue.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						entity.getPersistentData().m_128347_("cnt6", 5);
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), 0, Level.ExplosionInteraction.NONE);
						}
					} else {
						// Below the cap, each charging tick costs 1 PlayerEnergy and adds 0.1
						// charge, so going from 0 to 5 takes about 50 ticks and about 50 energy.
						if (entity.getPersistentData().m_128459_("cnt6") < 5) {
							{
								// If the capability is absent, a fresh PlayerVariables supplies
								// the base value, and the ifPresent call below writes nothing.
								final double _tagValue = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MinepieceModVariables.PlayerVariables()).PlayerEnergy - 1;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									MinepieceModVariables.PlayerVariables _vars = (MinepieceModVariables.PlayerVariables) capability;
									_vars.PlayerEnergy = _tagValue;
									_vars.syncPlayerVariables(entity);
								});
							}
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
							// The extra 0.01 pushes cnt6 past 5, so on the next tick the branch
							// above fires once, clamps it to exactly 5 and plays the explosion.
							// After that, cnt6 equals 5 and neither branch runs.
							if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
								entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
							}
						}
					}
					// Charging particles appear only while the key is held, and their type changes
					// once the charge is full.
					if (entity.getPersistentData().m_128471_("PRESS_Z")) {
						if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * size),
										entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
						} else {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * size),
										entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
						}
						// Black thunder particles appear with a 25% chance per tick when any of
						// the three checks passes or when the entity is not a player.
						if ((CanUseArmamentHakiWearProcedure.execute(entity) || LogicCanUseHaoshokuHakiWearProcedure.execute(entity) || LogicCanUseRyuoProcedure.execute(entity)
								|| !(entity instanceof Player))) {
							if (Math.random() < 0.25) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (MinepieceModParticleTypes.PARTICLE_THUNDER_BLACK.get()), entity.m_20185_(),
											entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(), (int) (2 * size), entity.m_20205_() * 0.5, entity.m_20206_() * 0.5,
											entity.m_20205_() * 0.5, 0);
							}
						}
						if (Math.random() < 0.25) {
							// The nested checks give the thunder sound a chance of 0.25 × 0.25 =
							// 1/16 per tick.
							if (Math.random() < 0.25) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
												SoundSource.NEUTRAL, 2, 0.75f);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")),
												SoundSource.NEUTRAL, 2, 0.75f, false);
									}
								}
							}
							// Places the red flash along the facing direction at a distance of
							// width − 5. For an entity 0.6 wide this is −4.4, which puts the flash
							// 4.4 blocks behind it. The +90° makes the cosine and sine give the
							// facing x and z.
							yaw2 = Math.toRadians(entity.m_146908_() + 90);
							pitch2 = Math.toRadians(entity.m_146909_());
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(
										(entity.m_20185_() + Math.cos(yaw2) * Math.cos(pitch2) * (-5 + entity.m_20205_())),
										(entity.m_20186_() + entity.m_20206_() * 0.9 + Math.sin(pitch2) * -1 * (-5 + entity.m_20205_())),
										(entity.m_20189_() + Math.sin(yaw2) * Math.cos(pitch2) * (-5 + entity.m_20205_()))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_(),
										("particle minepiece:particle_flash_red" + " ~ ~ ~" + " " + 0 + " " + 0 + " " + 0 + " " + 0 + " " + 1 + " " + "force"));
						}
					}
				}
			}
			{
				// These tags are rewritten on every charge tick, so the beam uses the direction
				// and position from the last charging tick; later turning does not move the beam
				// path.
				final String _tagName = "x_power";
				final double _tagValue = entity.m_20154_().f_82479_;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "y_power";
				final double _tagValue = entity.m_20154_().f_82480_;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "z_power";
				final double _tagValue = entity.m_20154_().f_82481_;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "x_pos";
				final double _tagValue = entity.m_20185_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// The start height comes from the y argument plus 90% of the entity's height, not
				// from the entity's own y.
				final String _tagName = "y_pos";
				final double _tagValue = y + entity.m_20206_() * 0.9;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "z_pos";
				final double _tagValue = entity.m_20189_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// yaw and pitch are stored in radians for the trigonometry of the beam lines,
				// while yaw2 and pitch2 keep the raw degrees for the rotation lock and the circle
				// particles.
				final String _tagName = "yaw";
				final double _tagValue = Math.toRadians(entity.m_146908_() + 90);
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "pitch";
				final double _tagValue = Math.toRadians(entity.m_146909_());
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "yaw2";
				final double _tagValue = entity.m_146908_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "pitch2";
				final double _tagValue = entity.m_146909_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				// The x_pos2, y_pos2 and z_pos2 tags keep the charge-time position as a fixed
				// origin for the particle lines, while x_pos, y_pos and z_pos are advanced as the
				// moving head of the beam.
				final String _tagName = "x_pos2";
				final double _tagValue = entity.m_20185_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "y_pos2";
				final double _tagValue = entity.m_20186_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			{
				final String _tagName = "z_pos2";
				final double _tagValue = entity.m_20189_();
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-7);
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
			// The two animation attributes are set right before each PlayAnimationProcedure call
			// in this method.
			PlayAnimationProcedure.execute(world, entity);
		}
		// When a release pushes cnt1 to 11, this block runs in the same call as the charge block,
		// so the wind-up starts at once.
		if (entity.getPersistentData().m_128459_("cnt7") != 0 || entity.getPersistentData().m_128459_("cnt1") > 10) {
			// Wind-up takes three calls, with cnt7 going from 0 to 1, 1 to 2 and 2 to 3. Each call
			// plays the impact sounds and the animation with animation_2 set to 5.
			if (entity.getPersistentData().m_128459_("cnt7") <= 2) {
				entity.getPersistentData().m_128347_("cnt7", (entity.getPersistentData().m_128459_("cnt7") + 1));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 0);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.NEUTRAL, 2, 0, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 2, 0.5f);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.impact")), SoundSource.NEUTRAL, 2, 0.5f, false);
					}
				}
				{
					Entity _ent = entity;
					// Runs with the entity as the command source, so the ~ ~ ~ in the command
					// resolves to its position. It needs a server, which rules out the client
					// side.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
						_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
								_ent.m_9236_().m_7654_(), _ent), ("playsound minepiece:thunder_impact neutral @a ~ ~ ~ 2 0.75"));
					}
				}
				((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-7);
				((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(5);
				PlayAnimationProcedure.execute(world, entity);
				// A mob turns to face the middle of its target's height and stores that rotation
				// in yaw2 and pitch2 for the beam lock. The beam path tags recorded while charging
				// are left unchanged here.
				if (entity instanceof Mob && (entity instanceof Mob _mobT ? _mobT.m_5448_() : null) instanceof LivingEntity) {
					getX = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_();
					getY = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_() * 0.5;
					getZ = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_();
					RotateEntityProcedure.execute(getX, getY, getZ, entity);
					{
						final String _tagName = "yaw2";
						final double _tagValue = entity.m_146908_();
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "pitch2";
						final double _tagValue = entity.m_146909_();
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
				}
			} else {
				// Beam phase, which runs while cnt7 is 3; the else below covers recovery at 4.
				if (entity.getPersistentData().m_128459_("cnt7") <= 3) {
					// Mobs stay locked onto the direction they aimed at while the beam fires
					if (entity instanceof Mob && !(entity.getPersistentData().m_128459_("yaw2") == 0)) {
						Entity _ent = entity;
						_ent.m_146922_((float) entity.getPersistentData().m_128459_("yaw2"));
						_ent.m_146926_((float) entity.getPersistentData().m_128459_("pitch2"));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 9, 20, false, false));
					// Zeroing the velocity on every beam tick keeps the entity still while it
					// fires.
					entity.m_20256_(new Vec3(0, 0, 0));
					// Adds 2.5 charge once, on the first beam tick. CNT6 for this call was already
					// computed, so the boost takes effect from the next tick; for example, cnt6 of
					// 5 gives 1.5 now and 7.5 gives 1.75 afterwards.
					if (entity.getPersistentData().m_128459_("cnt2") == 0) {
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 2.5));
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 0.5f);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.lightning_bolt.thunder")), SoundSource.NEUTRAL, 2, 0.5f, false);
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
									_ent.m_9236_().m_7654_(), _ent), ("playsound minepiece:electric_shock neutral @a ~ ~ ~ 2 0.75"));
						}
					}
					// Loads the beam head and the direction saved on the previous tick, scaling
					// the direction by 0.1 for the small steps below.
					x_pos = entity.getPersistentData().m_128459_("x_pos");
					y_pos = entity.getPersistentData().m_128459_("y_pos");
					z_pos = entity.getPersistentData().m_128459_("z_pos");
					x_power = entity.getPersistentData().m_128459_("x_power") * 0.1;
					y_power = entity.getPersistentData().m_128459_("y_power") * 0.1;
					z_power = entity.getPersistentData().m_128459_("z_power") * 0.1;
					yaw = entity.getPersistentData().m_128459_("yaw");
					pitch = entity.getPersistentData().m_128459_("pitch");
					x_pos3 = entity.getPersistentData().m_128459_("x_pos2");
					y_pos3 = entity.getPersistentData().m_128459_("y_pos2");
					z_pos3 = entity.getPersistentData().m_128459_("z_pos2");
					// Advance the impact point along the look direction, hitting entities and breaking blocks on the way
					for (int index0 = 0; index0 < (int) ((32)); index0++) {
						logic_a = false;
						// For example, with cnt2 = 0 and CNT6 = 1.5 the damage is 24 × 1.5 = 36.
						// Damage grows by 0.05 × CNT6 each beam tick.
						entity.getPersistentData().m_128347_("Damage", ((24 + entity.getPersistentData().m_128459_("cnt2") * 0.05) * CNT6));
						// For a height of 1.8 and CNT6 = 1.5, the range is (4 + 1.8) × 1.5 × 2 =
						// 17.4.
						entity.getPersistentData().m_128347_("Range", ((4 + entity.m_20206_()) * CNT6) * 2);
						entity.getPersistentData().m_128347_("knockback", 1.5);
						entity.getPersistentData().m_128347_("projectile_type", 1);
						entity.getPersistentData().m_128379_("attack", true);
						RangeAttackProcedure.execute(world, x_pos, y_pos, z_pos, entity);
						// The particle lines run from just in front of the fixed charge-time
						// origin to 64 + width along the charge-time direction. They do not depend
						// on the moving head, so each step draws the same line.
						x_po2 = (x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (64 + entity.m_20205_()));
						y_po2 = (y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (64 + entity.m_20205_()));
						z_po2 = (z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (64 + entity.m_20205_()));
						ParticleGeneratorProcedure.execute(world, 3, 3, 25, 8, (x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), x_po2,
								(y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (0.6 + entity.m_20205_())), y_po2,
								(z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), z_po2, "hakminepiece:particle_honesty_orange");
						ParticleGeneratorProcedure.execute(world, 4, 2, 35, 8, (x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), x_po2,
								(y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (0.6 + entity.m_20205_())), y_po2,
								(z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), z_po2, "minepiece:particle_thunder_black");
						ParticleGeneratorProcedure.execute(world, 5, 1, 25, 8, (x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), x_po2,
								(y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (0.6 + entity.m_20205_())), y_po2,
								(z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (0.6 + entity.m_20205_())), z_po2, "minecraft:cloud");
						// A chance of 2.5% per step, which over 32 steps gives about a 55% chance
						// of at least one ring burst per tick.
						if (Math.random() < 0.025) {
							for (int index1 = 0; index1 < (int) ((72)); index1++) {
								x_po2 = (x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (24 + entity.m_20205_()));
								y_po2 = (y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (24 + entity.m_20205_()));
								z_po2 = (z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (24 + entity.m_20205_()));
								// The ring radius scales with height and charge. For example, (10
								// + 1.8) × 1.5 = 17.7.
								ParticleGeneratorCircleProcedure.execute(world, 1, entity.getPersistentData().m_128459_("pitch2"), 2, (10 + entity.m_20206_()) * CNT6, 1.5,
										(x_pos3 + Math.cos(yaw) * Math.cos(pitch) * (0.3 + entity.m_20205_())), x_po2,
										(y_pos3 + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (0.3 + entity.m_20205_())), y_po2,
										entity.getPersistentData().m_128459_("yaw2"), (z_pos3 + Math.sin(yaw) * Math.cos(pitch) * (0.3 + entity.m_20205_())), z_po2,
										"minecraft:cloud");
							}
						}
						// Each step moves the head by a tenth of the stored direction, so one tick
						// covers 3.2 direction lengths and the 20 beam ticks cover 64. For a unit
						// direction that matches the 64-block particle line.
						x_pos = (x_pos + x_power);
						y_pos = (y_pos + y_power);
						z_pos = (z_pos + z_power);
						// When the level query for the block at the new head returns a positive
						// value, blocks around the head are destroyed. For a height of 1.8 and
						// CNT6 = 1.5 the radius is (3.5 + 1.8) × 1.5 = 7.95.
						if (world.m_45573_(BlockPos.m_274561_(x_pos, y_pos, z_pos)) > 0) {
							logic_a = true;
						}
						if (logic_a) {
							// These tags configure BlockDestroyAllDirectionProcedure and must be
							// written before it is called.
							entity.getPersistentData().m_128347_("BlockDamage", 1000);
							entity.getPersistentData().m_128347_("BlockRange", (3.5 + entity.m_20206_()) * CNT6);
							entity.getPersistentData().m_128379_("noParticle", true);
							entity.getPersistentData().m_128379_("noEffect", true);
							entity.getPersistentData().m_128379_("ExtinctionBlock", true);
							BlockDestroyAllDirectionProcedure.execute(world, x_pos, y_pos, z_pos, entity);
							entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 5));
						}
					}
					{
						// Saving the head lets the next beam tick continue from where this one
						// stopped.
						final String _tagName = "x_pos";
						final double _tagValue = x_pos;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "y_pos";
						final double _tagValue = y_pos;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					{
						final String _tagName = "z_pos";
						final double _tagValue = z_pos;
						entity.getPersistentData().m_128347_(_tagName, _tagValue);
					}
					// The beam lasts 20 ticks, with cnt2 running from 0 to 19. It then moves to
					// recovery with cnt1 reset so it can count again.
					entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
					if (entity.getPersistentData().m_128459_("cnt2") >= 20) {
						entity.getPersistentData().m_128347_("cnt7", 4);
						entity.getPersistentData().m_128347_("cnt1", 0);
					}
				} else {
					// Recovery counts cnt1 from 0, so the skill ends on the 11th call, when it
					// passes 10.
					entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
					if (entity.getPersistentData().m_128459_("cnt1") > 10) {
						// Setting skill to 0 and logic_honesty to true marks the end of the skill,
						// and animation_1 = −49 is played as the closing animation.
						entity.getPersistentData().m_128347_("skill", 0);
						((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-49);
						((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
						PlayAnimationProcedure.execute(world, entity);
						entity.getPersistentData().m_128379_("logic_honesty", true);
					}
				}
			}
		}
	}
}
