/*
 * Handles one tick of a flying state for a player or a character entity. It first works out which
 * devil fruits the entity holds: the main fruit, plus the two fruit slots in the hakminepiece
 * capability. From those fruits it picks animation attribute values, a speed cap and an
 * acceleration. It then turns movement keys or phoenix flight into a new velocity and clamps it
 * against the current one. When the Minepiece skill slot equals 604, it applies that velocity
 * along with fruit-specific particles, sounds and short effects. Sand trail output for the suna
 * fruit runs separately.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.AnimationResetProcedure;
import net.mcreator.minepiece.procedures.EntityVectorProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FlyEffectActiveTickProcedure {
	/**
	 * Takes the level, a sound position (x, y, z) and the flying entity; a null entity ends the
	 * tick at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double xPower = 0;
		double yPower = 0;
		double zPower = 0;
		double speed = 0;
		double acceleration = 0;
		boolean activeSkill = false;
		double xPos = 0;
		double yPos = 0;
		double zPos = 0;
		double particleRange = 0;
		// Starts empty and is replaced below by a copy, so later tag and item checks never touch
		// the stored stack itself.
		ItemStack mainDevilFruit = ItemStack.f_41583_;
		double yaw = 0;
		double pitch = 0;
		// Zeroes the accumulated fall distance on every flying tick.
		entity.f_19789_ = 0;
		// Players read their fruit from the Minepiece capability, with a fresh default used when
		// the capability is absent. Other entities ask ReturnCharactorDevilFrutiProcedure for
		// theirs.
		if (entity instanceof Player) {
			mainDevilFruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_41777_();
		} else {
			mainDevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		}
		AnimationResetProcedure.execute(entity);
		// The base value of ANIMATION_1 is set only when the entity carries that attribute: -3
		// while PRESS_S is held, otherwise -4.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				&& (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))) {
			_livEnt5.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(entity.getPersistentData().m_128471_("PRESS_S") ? -3 : -4);
		}
		// Non-logia fruits
		if (!((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				|| mainDevilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia"))))) {
			// The gomu case is taken only when some slot holds gomu_gomu and the FORM base value
			// is exactly 5. Any other FORM value, or no FORM attribute (read as 0), falls through
			// to the other non-logia checks.
			if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_gomu_gomu")
					|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_gomu_gomu")
					|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_gomu_gomu"))
					|| ((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(HakminepieceModAttributes.FORM.get())) ? _livEnt21.m_21051_(HakminepieceModAttributes.FORM.get()).m_22115_() : 0) != 5) {
				// Phoenix takes precedence over horo here: a phoenix holder gets speed 1 and
				// activeSkill, whatever else is held.
				if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
						.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
						|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
								.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
						|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix"))) {
					if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_horo_horo")
							|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
									.equals("minepiece:item_devil_fruit_horo_horo")
							|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_horo_horo"))) {
						if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
								&& (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
							_livEnt35.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
						}
						// Plain non-logia flight uses a cap of 0.75 and an acceleration of 0.25.
						speed = 0.75;
						acceleration = 0.5 * 0.5;
					} else {
						if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
								&& (entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
							_livEnt33.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
						}
						// Horo is slower but accelerates twice as fast: a cap of 0.5 and an
						// acceleration of 0.5.
						speed = 0.5;
						acceleration = 0.5 * 1;
					}
				} else {
					// Phoenix sets ANIMATION_2 to 2 and turns on activeSkill, which later clamps
					// pitch and pushes along the look direction even with no key held.
					if ((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							&& (entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
						_livEnt28.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
					}
					speed = 1;
					acceleration = 0.5 * 0.5;
					activeSkill = true;
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
						&& (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
					_livEnt23.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
				// Gomu in FORM 5 uses ANIMATION_2 0 with a cap of 1.
				speed = 1;
				acceleration = 0.5 * 0.5;
			}
		} else {
			// Logia branch. ANIMATION_2 becomes 1 for mori_mori and 0 for every other logia fruit,
			// and only when the attribute exists.
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
				if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
						.equals("minepiece:item_devil_fruit_mori_mori")
						|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
								.equals("minepiece:item_devil_fruit_mori_mori")
						|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_mori_mori"))) {
					if ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
						_livEnt14.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
					}
				} else {
					if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))) {
						_livEnt13.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
				}
			}
			// Magu_magu caps logia flight at 0.65; other logia fruits get 0.75. Acceleration stays
			// 0.25.
			speed = !(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_magu_magu")
					|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_magu_magu")
					|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_magu_magu")) ? 0.75 : 0.65;
			acceleration = 0.5 * 0.5;
		}
		// For non-players the Minepiece animation attributes are also set: animation_1 gets -48
		// with PRESS_S, else -47. Animation_2 copies this mod's ANIMATION_2 base value, or 0 when
		// it is missing.
		if (!(entity instanceof Player)) {
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(entity.getPersistentData().m_128471_("PRESS_S") ? -48 : -47);
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))
					.m_22100_((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							? _livEnt39.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0);
			{
				// On the server, the entity itself runs a damage command as the source, at
				// permission level 4.
				Entity _ent = (entity);
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "damage @s 1 minepiece:start_animation");
			}
		}
		// Every entity, player or not, takes 1 damage of the hakminepiece:set_animation type on
		// each tick.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
		// Phoenix flight limits pitch to 30 degrees either way
		if (activeSkill) {
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// Yaw is written back unchanged, but pitch is clamped to [-30, 30]. Body, head and
			// previous-tick rotations are synced so the clamp shows without interpolation; for
			// example, a pitch of 50 becomes 30.
			if (Math.abs(pitch) > 30) {
				{
					Entity _ent = entity;
					_ent.m_146922_((float) (yaw));
					_ent.m_146926_((float) Math.max(Math.min(pitch, 30), -30));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
			}
		}
		// These two conditions are exact complements, so exactly one of them runs. With no key
		// held and no phoenix flight, horizontal motion is kept and only the vertical part
		// changes.
		if (entity.getPersistentData().m_128471_("PRESS_W") == false && entity.getPersistentData().m_128471_("PRESS_S") == false && activeSkill == false) {
			xPower = entity.m_20184_().m_7096_();
			// Rising speed is (vy + acceleration * speed) * 1.5. For example, starting from vy 0
			// with speed 0.75 and acceleration 0.25 gives (0 + 0.1875) * 1.5 = 0.28125.
			yPower = (entity.m_20184_().m_7098_() + acceleration * speed) * 1.5;
			zPower = entity.m_20184_().m_7094_();
		} else if (entity.getPersistentData().m_128471_("PRESS_W") == true || entity.getPersistentData().m_128471_("PRESS_S") == true || activeSkill == true) {
			// The push is acceleration * speed along the look vector, reversed while PRESS_S is
			// held. For example, looking straight along +x with speed 1 and acceleration 0.25 adds
			// 0.25 to vx.
			xPower = entity.m_20184_().m_7096_() + acceleration * entity.m_20154_().f_82479_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			yPower = entity.m_20184_().m_7098_() + acceleration * entity.m_20154_().f_82480_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			zPower = entity.m_20184_().m_7094_() + acceleration * entity.m_20154_().f_82481_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
		}
		// The local pitch still holds the value from before the clamp, so a pitch that was beyond
		// 30 is clamped again here after the velocity is computed.
		if (activeSkill == true && pitch != entity.m_146909_()) {
			{
				Entity _ent = entity;
				_ent.m_146922_((float) (yaw));
				_ent.m_146926_((float) Math.max(Math.min(pitch, 30), -30));
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// Cap the new velocity at speed without reducing existing momentum
		xPower = xPower < 0 ? Math.min(entity.m_20184_().m_7096_(), Math.max(xPower, speed * -1)) : Math.max(entity.m_20184_().m_7096_(), Math.min(xPower, speed * 1));
		// For example, with a cap of 0.75, a current vx of -1.0 and a new vx of -1.1875, the value
		// is min(-1.0, max(-1.1875, -0.75)) = -1.0. The existing momentum is kept rather than
		// pulled back to the cap.
		yPower = yPower < 0 ? Math.min(entity.m_20184_().m_7098_(), Math.max(yPower, speed * -1)) : Math.max(entity.m_20184_().m_7098_(), Math.min(yPower, speed * 1));
		zPower = zPower < 0 ? Math.min(entity.m_20184_().m_7094_(), Math.max(zPower, speed * -1)) : Math.max(entity.m_20184_().m_7094_(), Math.min(zPower, speed * 1));
		xPos = entity.m_20185_();
		// Players emit from their feet height; other entities emit from 40% of their height above
		// their base.
		yPos = entity instanceof Player ? entity.m_20186_() : entity.m_20186_() + entity.m_20206_() * 0.4;
		zPos = entity.m_20189_();
		// The particle spread is a quarter of the entity's width, so a width of 0.6 gives 0.15.
		particleRange = entity.m_20205_() * 0.25;
		// Velocity, particles, sounds and effects apply only while the Minepiece PlayerSkill1
		// value is 604. Otherwise this tick only updates animations, damage and rotation, plus the
		// suna output below.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			EntityVectorProcedure.execute(entity, xPower, yPower, zPower);
			// Fruits are checked in order mera, then magu, then phoenix. A holder of none of them
			// gets no particles or sound in this block, but still gets the effects below.
			if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_mera_mera")
					|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_mera_mera")
					|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_mera_mera"))) {
				if (!(ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
						.equals("minepiece:item_devil_fruit_magu_magu")
						|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
								.equals("minepiece:item_devil_fruit_magu_magu")
						|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_magu_magu"))) {
					if (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
									.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey(mainDevilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
						// The particle count is round(width + height), never below 1. For example,
						// a width of 0.6 and a height of 1.8 give 2.4, which rounds to 2. Phoenix
						// uses twice the normal spread.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, xPos, yPos, zPos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), particleRange * 2, particleRange * 2, particleRange * 2, 0.025);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123751_, xPos, yPos, zPos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), particleRange * 2, particleRange * 2, particleRange * 2, 0.025);
					}
				} else {
					{
						Entity _ent = entity;
						// Magma particles go through a server command so that the modded particle
						// type can be named by ID; the trailing "force" is passed to the particle
						// command.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minepiece:particle_magma " + xPos + " " + yPos + " " + zPos + " " + particleRange + " " + particleRange + " " + particleRange + " " + 0.025 + " " + (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1) + " force");
					}
					// The sound plays at the x, y, z arguments, not at the entity's current
					// position. The server plays it for everyone nearby, with no excluded player,
					// while a client plays it locally only.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava.ambient"))),
									SoundSource.NEUTRAL, (float) 0.25, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.lava.ambient"))), SoundSource.NEUTRAL, (float) 0.25, 1,
									false);
						}
					}
				}
			} else {
				// Mera uses the normal spread and a blaze shooting sound at volume 0.25.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, xPos, yPos, zPos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), particleRange, particleRange, particleRange, 0.025);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))),
								SoundSource.NEUTRAL, (float) 0.25, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.blaze.shoot"))), SoundSource.NEUTRAL, (float) 0.25, 1, false);
					}
				}
			}
			// Two vanilla effects last 2 ticks and are renewed on every tick the skill stays 604.
			// COOLDOWN_TIME_FLY lasts 8, so it outlives the flight by a few ticks. All three are
			// added non-ambient and hidden, and only on the server.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 0, false, false));
		}
		// The suna check compares item identity instead of registry names, and it runs whether or
		// not skill 604 is active.
		if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get())
				|| ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get())
				|| (mainDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get())) {
			{
				Entity _ent = (entity);
				// The sand dust count doubles the usual formula: with a width of 0.6 and a height
				// of 1.8, round(4.8) gives 5 particles.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:falling_dust sand " + xPos + " " + yPos + " " + zPos + " " + particleRange + " " + particleRange + " " + particleRange + " " + 0.025 + " " + (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 2), 1) + " force");
			}
			// The sand break sound plays at volume 0.25 with a pitch argument of 0, through the
			// same server and client split as the other sounds.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.sand.break"))),
							SoundSource.NEUTRAL, (float) 0.25, 0);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.sand.break"))), SoundSource.NEUTRAL, (float) 0.25, 0, false);
				}
			}
		}
	}
}
