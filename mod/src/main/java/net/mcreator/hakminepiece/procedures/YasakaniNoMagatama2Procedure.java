/*
 * Runs one step of a multi-phase ranged skill each time it is called, keeping its progress in the
 * entity's persistent data counters cnt1 to cnt6. While cnt1 is 0, the entity charges (holding
 * PRESS_Z raises cnt6 and drains player energy) and then launches upward; once it stops rising,
 * cnt1 starts counting. Calls with cnt1 from 2 to 10 show muzzle particles and a sound, calls from
 * 11 to 39 each spawn one bullet entity that copies the caster's stats and a jittered aim, and
 * after 80 the skill entry is cleared. Mobs drive PRESS_Z themselves from cnt2, and rotate toward
 * their target.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.entity.EntityKizaruBulletEntity;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.DamageFixProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.mcreator.minepiece.procedures.SetRangedAmmoProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class YasakaniNoMagatama2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rnd = 0;
		double damage = 0;
		double strength = 0;
		double range = 0;
		double HP = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double size = 0;
		double size2 = 0;
		double yaw1 = 0;
		double pitch = 0;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		double pitch1 = 0;
		double yaw = 0;
		double old_yaw = 0;
		double old_pitch = 0;
		double CNT6 = 0;
		Entity entity_owner = null;
		// cnt2 goes up by one on every call; it times the mob's PRESS_Z pulses and the launch
		// timeout, and is reset to 0 at the moment of launch.
		entity.getPersistentData().m_128347_("cnt2", (entity.getPersistentData().m_128459_("cnt2") + 1));
		// Strength is the amplifier of this effect, capped at 50. Range scales with size and
		// strength, for example size 2 with amplifier 3 gives 2 * 4 * 0.025 = 0.2.
		strength = Math.min(entity instanceof LivingEntity _livEnt  && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 50);
		range = ReturnEntitySizeProcedure.execute(entity) * (1 + strength) * 0.025;
		CNT6 = 1 + entity.getPersistentData().m_128459_("cnt6") * 0.1;
		size = ReturnEntitySizeProcedure.execute(entity);
		// Adding 90 degrees turns Minecraft yaw into a math angle, so cos and sin of it give the x
		// and z of the facing direction.
		yaw = Math.toRadians(entity.m_146908_() + 90);
		pitch = Math.toRadians(entity.m_146909_());
		// The muzzle point lies 1 + width blocks along the look direction, at 0.9 of the height.
		// Pitch is negated for y because a positive Minecraft pitch looks down.
		x_pos = entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * (1 + entity.m_20205_());
		y_pos = entity.m_20186_() + entity.m_20206_() * 0.9 + Math.sin(pitch) * -1 * (1 + entity.m_20205_());
		z_pos = entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * (1 + entity.m_20205_());
		// Only a mob whose target is a living entity is turned to face the target's mid height.
		// Players keep their own aim.
		if (entity instanceof Mob && (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) instanceof LivingEntity) {
			getX = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_();
			getY = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20206_() * 0.5;
			getZ = (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_();
			RotateEntityProcedure.execute(getX, getY, getZ, entity);
		}
		// While cnt1 is below 50, the cooldown effect is reapplied on every call with the full
		// COOLDOWN_TICKS duration, so it keeps being renewed until the firing phase passes 50.
		if (entity.getPersistentData().m_128459_("cnt1") < 50) {
			if (entity instanceof LivingEntity _livingEntity3)
				if (!_livingEntity3.m_9236_().m_5776_())
					_livingEntity3.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), (int) 0, false, false));
		}
		// Charge and launch phase: cnt1 stays 0 until the entity has launched and then stopped
		// rising.
		if (entity.getPersistentData().m_128459_("cnt1") == 0) {
			// cnt3 at or below 0 means the entity has not launched yet; after launch it is 1 and
			// this block is skipped.
			if (entity.getPersistentData().m_128459_("cnt3") <= 0) {
				if (entity instanceof Mob) {
					entity.getPersistentData().m_128379_("PRESS_Z", false);
					// A mob holds PRESS_Z for the first 10 of every 20 values of cnt2, so it
					// charges in pulses.
					if (entity.getPersistentData().m_128459_("cnt2") % 20 < 10) {
						entity.getPersistentData().m_128379_("PRESS_Z", (true));
					}
				}
				if (entity.getPersistentData().m_128471_("PRESS_Z")) {
					// Pressing sets cnt3 to -2, and the increment at the end of this block leaves
					// it at -1. It needs one call without the key to climb back to 0 and launch.
					// If the key is not held on the first call, cnt3 goes from 0 to 0 and the
					// launch happens at once.
					entity.getPersistentData().m_128347_("cnt3", (-2));
					// cnt6 is the charge level, capped at 5. Any excess is clamped back to 5 with
					// a zero-power explosion at the muzzle point.
					if (entity.getPersistentData().m_128459_("cnt6") > 5) {
						entity.getPersistentData().m_128347_("cnt6", (5));
						if (world instanceof Level _level && !_level.m_5776_()) {
							_level.m_254849_(null, x_pos, y_pos, z_pos, (float) 0, Level.ExplosionInteraction.NONE);
						}
					} else if (entity.getPersistentData().m_128459_("cnt6") == 5) {
						entity.getPersistentData().m_128347_("cnt6", (5));
					} else if (entity.getPersistentData().m_128459_("cnt6") < 5) {
						// Each held call adds 0.1 to the charge and costs 1 player energy, through
						// the player variables capability, which is then synced.
						entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.1));
						if (entity.getPersistentData().m_128459_("cnt6") == 5) {
							// A charge that lands exactly on 5 is pushed to 5.01.
							entity.getPersistentData().m_128347_("cnt6", (entity.getPersistentData().m_128459_("cnt6") + 0.01));
						}
						if (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerEnergy = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerEnergy - 1;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A full charge of 5 or more shows a different particle around the body than a
					// partial charge.
					if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), 0 + entity.m_20205_() * 0.5, 0 + entity.m_20206_() * 0.5, 0 + entity.m_20205_() * 0.5, 0.1);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * ReturnEntitySizeProcedure.execute(entity)), 0 + entity.m_20205_() * 0.5, 0 + entity.m_20206_() * 0.5, 0 + entity.m_20205_() * 0.5, 0.1);
					}
				}
				// cnt3 moves one step toward 0 and never goes above it here, so a released key
				// turns -1 into 0 on the next call.
				entity.getPersistentData().m_128347_("cnt3", Math.min(entity.getPersistentData().m_128459_("cnt3") + 1, 0));
			}
			// Reached on the call where cnt3 is 0 (launch), and on every later call while cnt1 is
			// still 0 (waiting to fall).
			if (entity.getPersistentData().m_128459_("cnt3") >= 0) {
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_((-24 + 3));
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
				// Launch happens once: cnt2 restarts as the timeout clock and cnt3 becomes 1, so
				// this branch is not entered again.
				if (entity.getPersistentData().m_128459_("cnt3") == 0) {
					entity.getPersistentData().m_128347_("cnt2", (0));
					entity.getPersistentData().m_128347_("cnt3", (1));
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Gives the entity a short high-speed effect through a server command
							// run as the entity at permission level 4.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("effect give @s minepiece:high_speed 2 0 true"));
						}
					}
					if (!entity.getPersistentData().m_128471_("PRESS_S")) {
						// Without PRESS_S, horizontal motion is kept and the vertical speed is set
						// to 2.5 times the size. With PRESS_S, the look vector's x and z are
						// scaled by -3, which pushes the entity backward as it rises.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 2.5 * size, entity.m_20184_().m_7094_()));
					} else {
						entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * -3, 2.5 * size, entity.m_20154_().f_82481_ * -3));
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * range), 0.25 * range, 0.25, 0.25 * range, 0.05);
				} else {
					// Firing starts once upward speed drops below 0.2 or more than 10 calls have
					// passed since launch, whichever comes first.
					if (entity.m_20184_().m_7098_() < 0.2 || entity.getPersistentData().m_128459_("cnt2") > 10) {
						entity.getPersistentData().m_128347_("cnt1", (1));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), (entity.m_20186_() + entity.m_20206_() * 0.5), entity.m_20189_(), (int) (2 * range), 0.25 * range, 0.25, 0.25 * range, 0.05);
					}
				}
			}
		} else {
			// cnt1 counts the calls of the firing phase; the checks below use its value after this
			// increment, so the first call here sees 2.
			entity.getPersistentData().m_128347_("cnt1", (entity.getPersistentData().m_128459_("cnt1") + 1));
			if (entity.getPersistentData().m_128459_("cnt1") <= 10) {
				// The sound plays once, on the first firing call. The server plays it for
				// everyone; the client side plays it locally.
				if (entity.getPersistentData().m_128459_("cnt1") == 2) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL, (float) (2 * range), 1.5f);
						} else {
							_level.m_7785_(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.NEUTRAL,
									(float) (2 * range), 1.5f, false);
						}
					}
				}
				// On calls 2 to 10, small light and firework particles at the muzzle point act as
				// a wind-up before any bullet is fired.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("particle minepiece:particle_light_small ~ ~ ~" + " " + (0) + " " + (0) + " " + (0) + " " + (0) + " " + (1) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("particle minecraft:firework ~ ~ ~" + " " + (0) + " " + (0) + " " + (0) + " " + (1) + " " + (2) + " force"));
				if (entity.getPersistentData().m_128459_("cnt6") >= 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123808_, x_pos, y_pos, z_pos, (int) 1, 0, 0, 0, 0.1);
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x_pos, y_pos, z_pos, (int) 1, 0, 0, 0, 0.1);
				}
			} else if (entity.getPersistentData().m_128459_("cnt1") < 40) {
				// Calls 11 to 39 each fire one bullet, 29 in all if every spawn succeeds.
				entity.getPersistentData().m_128347_("cnt4", (entity.getPersistentData().m_128459_("cnt4") + 1));
				// Damage is set and passed through DamageFixProcedure twice. The entity's Damage
				// entry is left at the value from the second pass when SetRangedAmmoProcedure runs
				// below.
				entity.getPersistentData().m_128347_("Damage", (0.6));
				DamageFixProcedure.execute(entity);
				damage = entity.getPersistentData().m_128459_("Damage");
				entity.getPersistentData().m_128347_("Damage", (16));
				DamageFixProcedure.execute(entity);
				// The current aim is saved so it can be restored after the bullet copies a
				// randomly jittered aim.
				old_yaw = entity.m_146908_();
				old_pitch = entity.m_146909_();
				{
					Entity _ent = entity;
					// Yaw and pitch each shift by a random amount in [-35, 35) degrees. Body, head
					// and previous-tick rotations are set too, so the change takes effect without
					// interpolation.
					_ent.m_146922_((float) (old_yaw + Math.random() * 70 - 35));
					_ent.m_146926_((float) (old_pitch + Math.random() * 70 - 35));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				rnd = Math.random();
				if (world instanceof ServerLevel _level) {
					// The bullet spawns at the muzzle point, which was computed from the
					// unjittered aim at the start of the call.
					Entity entityToSpawn = HakminepieceModEntities.ENTITY_KIZARU_BULLET.get().m_262451_(_level, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
						SetRangedAmmoProcedure.execute(entity, entityToSpawn);
						{
							Entity _ent = entityToSpawn;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The bullet is made invulnerable and given no AI, so it only
								// moves by its own code.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("data merge entity @s {Invulnerable:1b,NoAI:1b}"));
							}
						}
						{
							Entity _ent = entityToSpawn;
							// The bullet takes the caster's jittered rotation, so each shot flies
							// in a slightly different direction.
							_ent.m_146922_(entity.m_146908_());
							_ent.m_146926_(entity.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22276_).m_22100_(Math.min(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 80));
						// The bullet's max health and health copy the caster's max health, capped
						// at 80.
						if (entityToSpawn instanceof LivingEntity _entity)
							_entity.m_21153_((float) Math.min(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1, 80));
						// The power values come from the caster's look vector while it is still
						// jittered, so they match the bullet's rotation.
						entityToSpawn.getPersistentData().m_128347_("x_power", entity.m_20154_().f_82479_);
						entityToSpawn.getPersistentData().m_128347_("y_power", entity.m_20154_().f_82480_);
						entityToSpawn.getPersistentData().m_128347_("z_power", entity.m_20154_().f_82481_);
						// A 50/50 roll picks one of two flight animations.
						if (rnd < 0.5) {
							if (entityToSpawn instanceof EntityKizaruBulletEntity) {
								((EntityKizaruBulletEntity) entityToSpawn).setAnimation("fly");
							}
						} else {
							if (entityToSpawn instanceof EntityKizaruBulletEntity) {
								((EntityKizaruBulletEntity) entityToSpawn).setAnimation("fly2");
							}
						}
						entityToSpawn.getPersistentData().m_128347_("skill", 0);
						// The bullet carries the caster's charge level cnt6, and its size
						// attribute is the caster's width divided by 0.6.
						entityToSpawn.getPersistentData().m_128347_("cnt6", entity.getPersistentData().m_128459_("cnt6"));
						((LivingEntity) entityToSpawn).m_21051_(HakminepieceModAttributes.SIZE.get()).m_22100_((entity.m_20205_() / 0.6));
						// If the caster has this effect, the bullet gets it with an amplifier
						// capped at 3 and a duration of Integer.MAX_VALUE ticks.
						if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false) {
							if (entityToSpawn instanceof LivingEntity _livingEntity) {
								if (!_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) (java.lang.Integer.MAX_VALUE), (int) Math.min((entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0), 3), false, false));
							}
						}
						{
							Entity _ent = entityToSpawn;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// escape the name for the JSON text and for the single-quoted NBT string around it
								String _ownerName = entity.m_5446_().getString().replace("\\", "\\\\").replace("\"", "\\\"");
								// Example: a name a"b becomes a\"b after the first escape and
								// a\\"b after this one. The single-quoted NBT string reads that
								// back as a\"b, which the JSON text reads as a"b.
								_ownerName = _ownerName.replace("\\", "\\\\").replace("'", "\\'");
								// The bullet is named after the caster, with the name hidden.
								_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), ("data merge entity @s {CustomNameVisible:0b,CustomName:'" + "{\"text\":\"" + (_ownerName + "\"}'}")));
							}
						}
						((LivingEntity) entityToSpawn).m_21051_(Attributes.f_22284_)
								.m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22115_());
						if (entityToSpawn instanceof LivingEntity _livingEntity) {
							// The bullet holds one AMANO_MURAKUMO item in its main hand.
							ItemStack _setstack = new ItemStack(MinepieceModItems.AMANO_MURAKUMO.get()).m_41777_();
							_setstack.m_41764_(1);
							_livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_livingEntity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// The bullet is added to the world only after all of its data, attributes
						// and rotation are set.
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// The saved aim is restored, so the jitter only affects the spawned bullet and
					// never builds up on the caster.
					Entity _ent = entity;
					_ent.m_146922_((float) old_yaw);
					_ent.m_146926_((float) old_pitch);
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// The particle spread is range * 0.1 on each axis, for example 0.02 for a range of
				// 0.2.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "particle firework ~ ~ ~" + " " + (range * 0.1) + " " + (range * 0.1) + " " + (range * 0.1) + " " + (2) + " " + (3) + " force");
				// The effect point moves 5 + width blocks behind the caster along the unjittered
				// aim, at 0.75 of its height. The large light particle and laser sound are placed
				// there.
				x_pos = (entity.m_20185_() + Math.cos(yaw) * Math.cos(pitch) * (5 + entity.m_20205_()) * -1);
				y_pos = (entity.m_20186_() + entity.m_20206_() * 0.75 + Math.sin(pitch) * -1 * (5 + entity.m_20205_()) * -1);
				z_pos = (entity.m_20189_() + Math.sin(yaw) * Math.cos(pitch) * (5 + entity.m_20205_()) * -1);
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), ("particle minepiece:particle_light_large ~ ~ ~" + " " + (range * 0) + " " + (range * 0) + " " + (range * 0) + " " + (0) + " " + (1) + " force"));
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, (ServerLevel) world, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(), "playsound minepiece:laser_beam neutral @a ~ ~ ~ 1 1.2");
			}
			// During the charge phase and firing calls below 50, the caster is held still and
			// shown the firing animation pose.
			if (entity.getPersistentData().m_128459_("cnt1") < 50) {
				entity.m_20256_(new Vec3(0, 0, 0));
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_((-24));
				((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(0);
				PlayAnimationProcedure.execute(world, entity);
			}
			// After 80 firing calls, the skill value is set to 0.
			if (entity.getPersistentData().m_128459_("cnt1") > 80) {
				entity.getPersistentData().m_128347_("skill", 0);
			}
		}
	}
}
