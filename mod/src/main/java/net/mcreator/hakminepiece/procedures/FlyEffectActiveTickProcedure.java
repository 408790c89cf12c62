/*
 * Runs one tick of a flight effect on an entity. It picks a speed and an acceleration from the
 * devil fruits the entity holds, writes matching animation values into attributes, and deals
 * animation-tagged damage. It then builds a new motion from the current motion, the look vector
 * and the PRESS_W and PRESS_S flags in persistent data. Each fruit test checks three sources:
 * PlayerDevilFruit1 and PlayerDevilFruit2 of the Hakminepiece capability and the local Devil_Fruit
 * copy, and a match in any one counts. The motion goes to EntityVectorProcedure, with trail
 * particles, sounds and short effects, only while the Minepiece PlayerSkill1 value is 604.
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

/**
 * Keeps no data between calls; all the work is done in the static execute method.
 */
public class FlyEffectActiveTickProcedure {
	/**
	 * The world is used for particles, sounds and the damage-type registry. The x, y and z
	 * arguments only place the sounds; particles use the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Acceleration and Speed are set by the fruit branches below and both feed the motion
		// formula; Speed also caps the new acceleration on each axis.
		double Acceleration = 0;
		ItemStack Devil_Fruit = ItemStack.f_41583_;
		// Set only for the phoenix fruit. It turns on the rotation clamp and makes the entity
		// steer along the look vector even with no key flag set.
		boolean Fly_bird = false;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Speed = 0;
		double Bird_stable_look = 0;
		double x_mot = 0;
		double y_mot = 0;
		double z_mot = 0;
		double Bird_rot_x = 0;
		// Zeroed on every call, before any fruit check, for any entity passed in.
		entity.f_19789_ = 0;
		if (entity instanceof Player) {
			// Players get a fresh stack of the item in the Minepiece capability's
			// PlayerDevilFruit, so only the item kind is kept for the checks below.
			Devil_Fruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_41777_();
		} else {
			// Other entities get their fruit from ReturnCharactorDevilFrutiProcedure, and a copy
			// is used so the returned stack is never changed.
			Devil_Fruit = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
		}
		// Runs before any animation attribute is written, so the values set below are the ones
		// left in place.
		AnimationResetProcedure.execute(entity);
		// The attribute is set only when the entity has it: -3 while PRESS_S is set, -4 otherwise.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(entity.getPersistentData().m_128471_("PRESS_S") ? -3 : -4);
		}
		// Non-logia branch, taken when none of the three fruit sources is in the minepiece:logia
		// tag.
		if (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
				.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				&& !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
						.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				&& !(Devil_Fruit).m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))) {
			// True unless gomu_gomu is held and the GEAR attribute reads 5. An entity without GEAR
			// counts as 0 and takes this branch; gomu_gomu with gear 5 goes to the else below.
			if (!((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
					.equals("minepiece:item_devil_fruit_gomu_gomu")
					|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
							.equals("minepiece:item_devil_fruit_gomu_gomu")
					|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_gomu_gomu"))
					|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(HakminepieceModAttributes.GEAR.get())
							? (entity instanceof LivingEntity _entGetAttr2 ? _entGetAttr2.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() : 0)
							: 0) != 5) {
				// Phoenix sets ANIMATION_2 to 2, enables bird flight and uses Speed 1 with
				// Acceleration 0.25.
				if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
						.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
						|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
								.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
						|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
					}
					Speed = 1;
					Acceleration = 0.25;
					Fly_bird = true;
				} else if ((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
						.equals("minepiece:item_devil_fruit_horo_horo")
						|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
								.equals("minepiece:item_devil_fruit_horo_horo")
						|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_horo_horo")) {
					// With horo_horo, Acceleration times Speed is 0.25, the same gain as phoenix,
					// but the per-axis cap is only half as high.
					if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					Speed = 0.5;
					Acceleration = 0.5;
				} else {
					// Any other non-logia fruit, or none at all, sets ANIMATION_2 to 1 and uses
					// Speed 0.75 with Acceleration 0.25, a gain of 0.1875 per step.
					if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(1);
					}
					Speed = 0.75;
					Acceleration = 0.25;
				}
			} else {
				// Reached only for gomu_gomu with gear 5.
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
					if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
						_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
				}
				Speed = 1;
				Acceleration = 0.25;
			}
		} else {
			// In the logia branch ANIMATION_2 is always 0 and Acceleration is 0.25.
			if (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) {
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
					_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
			}
			// magu_magu lowers the cap to 0.65; every other logia fruit keeps 0.75.
			Speed = (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
					.equals("minepiece:item_devil_fruit_magu_magu")
					|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
							.equals("minepiece:item_devil_fruit_magu_magu")
					|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_magu_magu") ? 0.65 : 0.75;
			Acceleration = 0.25;
		}
		// Non-players copy the animation values onto the minepiece:animation_1 and
		// minepiece:animation_2 attributes. animation_1 gets -48 with PRESS_S or -47 otherwise,
		// and animation_2 copies the ANIMATION_2 value set above, or 0 if that attribute is
		// absent.
		if (!(entity instanceof Player)) {
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(entity.getPersistentData().m_128471_("PRESS_S") ? -48 : -47);
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))
					.m_22100_((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
							? (entity instanceof LivingEntity _entGetAttr18 ? _entGetAttr18.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_() : 0)
							: 0);
			{
				Entity _ent = entity;
				// Runs only on the server. The command runs as the entity itself at permission
				// level 4, so @s takes 1 damage of type minepiece:start_animation.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"damage @s 1 minepiece:start_animation");
				}
			}
		}
		// Every entity, player or not, takes 1 damage of the hakminepiece:set_animation type,
		// looked up from the world's registry on each call.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1);
		if (Fly_bird == true) {
			// Both rotations are captured before any clamping so they can be compared with the
			// entity's state after the motion is built.
			Bird_stable_look = entity.m_146908_();
			Bird_rot_x = entity.m_146909_();
			// Only a Bird_rot_x beyond ±30 is corrected, so 45 becomes 30 and -50 becomes -30. The
			// yaw is written back unchanged, and body, head and previous-tick rotations are synced
			// to it.
			if (Math.abs(Bird_rot_x) > 30) {
				entity.m_146922_((float) Bird_stable_look);
				entity.m_146926_((float) Math.max(Math.min(Bird_rot_x, 30), -30));
				entity.m_5618_(entity.m_146908_());
				entity.m_5616_(entity.m_146908_());
				entity.f_19859_ = entity.m_146908_();
				entity.f_19860_ = entity.m_146909_();
				if (entity instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		}
		// With no key flag and no bird flight, horizontal motion is kept and Acceleration times
		// Speed is added to vertical motion, then scaled by 1.5. For example, vertical 0 with 0.25
		// and 0.75 gives 0.28125, so the entity rises.
		if (entity.getPersistentData().m_128471_("PRESS_W") == false && entity.getPersistentData().m_128471_("PRESS_S") == false && Fly_bird == false) {
			x_mot = (entity.m_20184_()).m_7096_();
			y_mot = ((entity.m_20184_()).m_7098_() + Acceleration * Speed) * 1.5;
			z_mot = (entity.m_20184_()).m_7094_();
		} else if (entity.getPersistentData().m_128471_("PRESS_W") == true || entity.getPersistentData().m_128471_("PRESS_S") == true || Fly_bird == true) {
			// Otherwise the look vector, scaled by Acceleration times Speed, is added on each
			// axis, reversed while PRESS_S is set. A look vector of (0,0,1) with phoenix values
			// adds 0.25 on z. This condition is the exact complement of the one above, so one of
			// the two branches always runs.
			x_mot = (entity.m_20184_()).m_7096_() + Acceleration * entity.m_20154_().f_82479_ * Speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			y_mot = (entity.m_20184_()).m_7098_() + Acceleration * entity.m_20154_().f_82480_ * Speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
			z_mot = (entity.m_20184_()).m_7094_() + Acceleration * entity.m_20154_().f_82481_ * Speed * (entity.getPersistentData().m_128471_("PRESS_S") ? -1 : 1);
		}
		// Once clamping has happened, Bird_rot_x no longer equals the entity's rotation, so the
		// same writes are repeated and give the same clamped value.
		if (Fly_bird == true && Bird_rot_x != entity.m_146909_()) {
			entity.m_146922_((float) Bird_stable_look);
			entity.m_146926_((float) Math.max(Math.min(Bird_rot_x, 30), -30));
			entity.m_5618_(entity.m_146908_());
			entity.m_5616_(entity.m_146908_());
			entity.f_19859_ = entity.m_146908_();
			entity.f_19860_ = entity.m_146909_();
			if (entity instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Each axis caps new acceleration at ±Speed but keeps speed the entity already has beyond
		// the cap. With Speed 0.75, current -1.0 and target -1.2 give max(-1.2,-0.75) = -0.75,
		// then min(-1.0,-0.75) = -1.0; current -0.2 and target -0.45 give -0.45.
		if (x_mot < 0) {
			x_mot = Math.min((entity.m_20184_()).m_7096_(), Math.max(x_mot, Speed * (-1)));
		} else {
			// A zero target takes this branch, so a target of 0 with current 0.5 keeps 0.5. A
			// negative current of -0.5 with a target of 0.1 gives 0.1.
			x_mot = Math.max((entity.m_20184_()).m_7096_(), Math.min(x_mot, Speed * 1));
		}
		if (y_mot < 0) {
			y_mot = Math.min((entity.m_20184_()).m_7098_(), Math.max(y_mot, Speed * (-1)));
		} else {
			y_mot = Math.max((entity.m_20184_()).m_7098_(), Math.min(y_mot, Speed * 1));
		}
		if (z_mot < 0) {
			z_mot = Math.min((entity.m_20184_()).m_7094_(), Math.max(z_mot, Speed * (-1)));
		} else {
			z_mot = Math.max((entity.m_20184_()).m_7094_(), Math.min(z_mot, Speed * 1));
		}
		x_pos = entity.m_20185_();
		// Players emit at their base height; other entities emit 40% up their height, so a
		// 1.8-high entity emits 0.72 above its base.
		y_pos = (entity instanceof Player) ? entity.m_20186_() : entity.m_20186_() + entity.m_20206_() * 0.4;
		z_pos = entity.m_20189_();
		// Spread for the particle commands. A width of 0.6 gives 0.15, and the phoenix particle
		// calls use twice that.
		range = entity.m_20205_() * 0.25;
		// The Minepiece capability is read from any entity, falling back to default
		// PlayerVariables when it is absent. Only skill 604 applies the motion, the trail and the
		// effects.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			// The clamped motion is handed to EntityVectorProcedure; outside skill 604 the
			// computed motion is not used.
			EntityVectorProcedure.execute(entity, x_mot, y_mot, z_mot);
			// The trail depends on the fruit: mera gets flame particles and a sound, magu a magma
			// command and a lava sound, phoenix two particle types, and any other fruit gets no
			// trail.
			if (!((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
					.equals("minepiece:item_devil_fruit_mera_mera")
					|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
							.equals("minepiece:item_devil_fruit_mera_mera")
					|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_mera_mera"))) {
				if (!((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
						.equals("minepiece:item_devil_fruit_magu_magu")
						|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString())
								.equals("minepiece:item_devil_fruit_magu_magu")
						|| (ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString()).equals("minepiece:item_devil_fruit_magu_magu"))) {
					if (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString()
							.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()).toString()
									.equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey((Devil_Fruit).m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
						// Particle count is round(width + height) with a minimum of 1, so 0.6 +
						// 1.8 = 2.4 gives 2; the spread is twice the range.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range * 2, range * 2,
									range * 2, 0.025);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123751_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range * 2,
									range * 2, range * 2, 0.025);
					}
				} else {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The magma particle is sent as a server command in force mode, with
							// spread equal to the range and the same count formula as the phoenix
							// trail.
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
											_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"particle minepiece:particle_magma " + x_pos + " " + y_pos + " " + z_pos + " " + range + " " + range + " " + range + " " + 0.025 + " "
											+ (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1) + " force");
						}
					}
					// The sound branches on m_5776_: one path passes a null player to m_5594_, the
					// other plays it locally. Both play at x, y, z with volume 0.25 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, (float) 0.25, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
						}
					}
				}
			} else {
				// The mera particles use the plain range as spread rather than twice it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range, range, range, 0.025);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.25, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, (float) 0.25, 1, false);
					}
				}
			}
			// These three effects are reapplied on every call with short durations of 2, 2 and 8
			// ticks, amplifier 0, not ambient and hidden. They lapse soon after the calls stop.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 0, false, false));
		}
		// The suna check compares items by identity against the registered item instead of by
		// registry id string, and runs whether or not skill 604 is active.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
				.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()
				|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
						.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()
				|| (Devil_Fruit).m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			{
				// The count is doubled here, so 2.4 × 2 = 4.8 rounds to 5; the spread is the plain
				// range.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"particle minecraft:falling_dust sand " + x_pos + " " + y_pos + " " + z_pos + " " + range + " " + range + " " + range + " " + 0.025 + " "
									+ (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 2), 1) + " force");
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sand break sound plays at volume 0.25 with a pitch argument of 0, on the
					// same two paths as the other sounds.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) 0.25, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, (float) 0.25, 0, false);
				}
			}
		}
	}
}
