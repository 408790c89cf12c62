/*
 * Steers an entity through one step of a fruit-dependent flight ability and plays the matching
 * animation, particle and sound cues. The fruit is checked in three places: the two Hakminepiece
 * capability slots and a third stack read from the Minepiece capability (players) or from
 * ReturnCharactorDevilFrutiProcedure (other entities). A match in any of the three counts. That
 * fruit picks a speed cap, an acceleration and animation values, and the computed motion is capped
 * per axis against the motion the entity already has. The motion, particles and short effects are
 * applied only when Minepiece PlayerSkill1 equals 604, while the SUNA_SUNA sand cue runs without
 * that check.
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
import net.minecraft.sounds.SoundEvent;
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
	 * Returns nothing; all results are side effects on the entity (attributes, damage, commands,
	 * motion, effects) and on the world (particles, sounds). x, y and z are used only as the sound
	 * position; particles use the entity's own coordinates. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Starts empty and is always replaced below. Every fruit test compares PlayerDevilFruit1,
		// PlayerDevilFruit2 and this stack, so entities without the Hakminepiece capability fall
		// back to default PlayerVariables slots.
		ItemStack devilFruit = ItemStack.f_41583_;
		boolean fly_bird = false;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double yaw = 0;
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double pitch = 0;
		double Acceleration = 0;
		entity.f_19789_ = 0;
		if (entity instanceof Player) {
			// For players the item is rewrapped in a fresh stack and copied, so later reads never
			// touch the stored capability stack.
			devilFruit = new ItemStack(
					(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
							.m_41777_();
		} else {
			devilFruit = (ReturnCharactorDevilFrutiProcedure.execute(entity)).m_41777_();
		}
		// Runs before the animation attributes are written, so the values set below are what
		// remain after the reset.
		AnimationResetProcedure.execute(entity);
		// ANIMATION_1 is written only if the entity has that attribute: -3 while PRESS_S is set,
		// -4 otherwise.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3
				.m_21204_()
				.m_22171_(
						HakminepieceModAttributes.ANIMATION_1.get()))
				&& ((entity instanceof LivingEntity _livEnt5 && _livEnt5
						.m_21204_()
						.m_22171_(
								HakminepieceModAttributes.ANIMATION_1.get())))) {
			(((LivingEntity) (entity))
					.m_21051_(
							HakminepieceModAttributes.ANIMATION_1.get()))
					.m_22100_((entity.getPersistentData().m_128471_("PRESS_S") == true ? -3 : -4));
		}
		// Picks the tier: not logia leads to phoenix, horo or the default; logia uses the branch
		// at the bottom with ANIMATION_2 set to 0.
		if (!((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
				.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
						.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia")))
				|| devilFruit.m_204117_(ItemTags.create(new ResourceLocation("minepiece:logia"))))) {
			// Phoenix in any of the three sources gives speed 1, acceleration 0.25, ANIMATION_2 =
			// 2 and turns on fly_bird.
			if (!(ForgeRegistries.ITEMS
					.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
					.toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
					|| ForgeRegistries.ITEMS.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
							.toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
					|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix"))) {
				// Non-logia, non-phoenix entities get ANIMATION_2 = 1; horo gets speed 0.5 with
				// acceleration 0.5, all others speed 0.75 with acceleration 0.25.
				if (!(ForgeRegistries.ITEMS
						.getKey(
								((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
						.toString().equals("minepiece:item_devil_fruit_horo_horo")
						|| ForgeRegistries.ITEMS.getKey(
								((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
								.toString().equals("minepiece:item_devil_fruit_horo_horo")
						|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_horo_horo"))) {
					if ((entity instanceof LivingEntity _livEnt24 && _livEnt24
							.m_21204_()
							.m_22171_(
									HakminepieceModAttributes.ANIMATION_2.get()))
							&& (entity instanceof LivingEntity _livEnt25 && _livEnt25
									.m_21204_()
									.m_22171_(
											HakminepieceModAttributes.ANIMATION_2.get()))) {
						(((LivingEntity) (entity))
								.m_21051_(
										HakminepieceModAttributes.ANIMATION_2.get()))
								.m_22100_(1);
					}
					speed = 0.75;
					Acceleration = 0.25;
				} else {
					if ((entity instanceof LivingEntity _livEnt22 && _livEnt22
							.m_21204_()
							.m_22171_(
									HakminepieceModAttributes.ANIMATION_2.get()))
							&& (entity instanceof LivingEntity _livEnt23 && _livEnt23
									.m_21204_()
									.m_22171_(
											HakminepieceModAttributes.ANIMATION_2.get()))) {
						(((LivingEntity) (entity))
								.m_21051_(
										HakminepieceModAttributes.ANIMATION_2.get()))
								.m_22100_(1);
					}
					speed = 0.5;
					Acceleration = 0.5;
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17
						.m_21204_()
						.m_22171_(
								HakminepieceModAttributes.ANIMATION_2.get()))
						&& (entity instanceof LivingEntity _livEnt18 && _livEnt18
								.m_21204_()
								.m_22171_(
										HakminepieceModAttributes.ANIMATION_2.get()))) {
					(((LivingEntity) (entity))
							.m_21051_(
									HakminepieceModAttributes.ANIMATION_2.get()))
							.m_22100_(2);
				}
				speed = 1;
				Acceleration = 0.25;
				fly_bird = true;
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt9 && _livEnt9
					.m_21204_()
					.m_22171_(
							HakminepieceModAttributes.ANIMATION_2.get()))
					&& (entity instanceof LivingEntity _livEnt10 && _livEnt10
							.m_21204_()
							.m_22171_(
									HakminepieceModAttributes.ANIMATION_2.get()))) {
				(((LivingEntity) (entity))
						.m_21051_(
								HakminepieceModAttributes.ANIMATION_2.get()))
						.m_22100_(0);
			}
			// Logia fruits cap speed at 0.65 for magu_magu and 0.75 otherwise, with acceleration
			// 0.25 in both cases.
			speed = ForgeRegistries.ITEMS
					.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
					.toString().equals("minepiece:item_devil_fruit_magu_magu")
					|| ForgeRegistries.ITEMS.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
							.toString().equals("minepiece:item_devil_fruit_magu_magu")
					|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_magu_magu") ? 0.65 : 0.75;
			Acceleration = 0.25;
		}
		// Non-players also get the Minepiece animation attributes: animation_1 is -48 with PRESS_S
		// and -47 without, and animation_2 copies the value read back from ANIMATION_2, or 0 if
		// that attribute is absent.
		if (!(entity instanceof Player)) {
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))
					.m_22100_((entity.getPersistentData().m_128471_("PRESS_S") == true ? -48 : -47));
			((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))
					.m_22100_((entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt29.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0));
			{
				Entity _ent = entity;
				// The damage command runs only on the server side with a server present, as the
				// entity itself at permission level 4, hitting it for 1 with
				// minepiece:start_animation.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("damage @s 1 minepiece:start_animation"));
				}
			}
		}
		// Every entity, player or not, takes 1 damage of the hakminepiece:set_animation type,
		// looked up through the world's registry access.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))),
				1);
		if (fly_bird) {
			yaw = entity.m_146908_();
			pitch = entity.m_146909_();
			// Phoenix flight limits pitch to ±30 before motion is computed, e.g. 45 becomes 30 and
			// -50 becomes -30; yaw is written back unchanged and the body, head and
			// previous-rotation fields are set to match.
			if (Math.abs(pitch) > 30) {
				{
					Entity _ent = (entity);
					_ent.m_146922_((float) yaw);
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
		// With neither PRESS_W nor PRESS_S nor fly_bird, only vertical motion changes: with
		// vertical motion 0, acceleration 0.25 and speed 0.75, y_power = (0 + 0.1875) * 1.5 =
		// 0.28125.
		if (!entity.getPersistentData().m_128471_("PRESS_W") && !entity.getPersistentData().m_128471_("PRESS_S") && !(fly_bird == true)) {
			x_power = entity.m_20184_().m_7096_();
			y_power = (entity.m_20184_().m_7098_() + Acceleration * speed) * 1.5;
			z_power = entity.m_20184_().m_7094_();
		} else if (entity.getPersistentData().m_128471_("PRESS_W") || entity.getPersistentData().m_128471_("PRESS_S") || fly_bird == true) {
			// Each axis adds acceleration × speed × the matching component of the m_20154_ vector,
			// negated while PRESS_S is set, so S drives the entity the opposite way.
			x_power = entity.m_20184_().m_7096_() + Acceleration * entity.m_20154_().f_82479_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") == true ? -1 : 1);
			y_power = entity.m_20184_().m_7098_() + Acceleration * entity.m_20154_().f_82480_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") == true ? -1 : 1);
			z_power = entity.m_20184_().m_7094_() + Acceleration * entity.m_20154_().f_82481_ * speed * (entity.getPersistentData().m_128471_("PRESS_S") == true ? -1 : 1);
		}
		if (fly_bird == true) {
			// pitch still holds the unclamped reading, so it differs from the current pitch only
			// when the earlier clamp fired; the clamped rotation is then written once more.
			if (pitch != entity.m_146909_()) {
				{
					Entity _ent = (entity);
					_ent.m_146922_((float) yaw);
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
		// cap each component at the speed limit, but never below the motion the entity already has
		x_power = x_power < 0 ? Math.min(entity.m_20184_().m_7096_(), Math.max(x_power, speed * -1)) : Math.max(entity.m_20184_().m_7096_(), Math.min(x_power, speed * 1));
		y_power = y_power < 0 ? Math.min(entity.m_20184_().m_7098_(), Math.max(y_power, speed * -1)) : Math.max(entity.m_20184_().m_7098_(), Math.min(y_power, speed * 1));
		z_power = z_power < 0 ? Math.min(entity.m_20184_().m_7094_(), Math.max(z_power, speed * -1)) : Math.max(entity.m_20184_().m_7094_(), Math.min(z_power, speed * 1));
		x_pos = entity.m_20185_();
		// Players use their own y as the particle origin; other entities are raised by 0.4 ×
		// m_20206_.
		y_pos = (entity instanceof Player ? entity.m_20186_() : entity.m_20186_() + entity.m_20206_() * 0.4);
		z_pos = entity.m_20189_();
		// Particle spread is a quarter of m_20205_. The counts below are round(m_20205_ +
		// m_20206_) with a floor of 1; e.g. 0.6 and 1.8 give round(2.4) = 2.
		range = entity.m_20205_() * 0.25;
		// The motion and the flight cues below apply only when Minepiece PlayerSkill1 equals 604;
		// otherwise the values computed above are discarded.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			EntityVectorProcedure.execute(entity, x_power, y_power, z_power);
			// Cue selection: mera_mera gets its own particle and a blaze sound; magu_magu gets
			// magma particles and a lava sound; otherwise only phoenix gets particles, and other
			// fruits get none.
			if (!(ForgeRegistries.ITEMS
					.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
					.toString().equals("minepiece:item_devil_fruit_mera_mera")
					|| ForgeRegistries.ITEMS.getKey(
							((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
							.toString().equals("minepiece:item_devil_fruit_mera_mera")
					|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_mera_mera"))) {
				if (!(ForgeRegistries.ITEMS
						.getKey(
								((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
						.toString().equals("minepiece:item_devil_fruit_magu_magu")
						|| ForgeRegistries.ITEMS.getKey(
								((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
								.toString().equals("minepiece:item_devil_fruit_magu_magu")
						|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_magu_magu"))) {
					if (ForgeRegistries.ITEMS
							.getKey(
									((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()))
							.toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey(
									((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_()))
									.toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")
							|| ForgeRegistries.ITEMS.getKey(devilFruit.m_41720_()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
						// The phoenix spread is doubled to range × 2 on all axes, and both
						// particle types use the same count.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123745_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range * 2, range * 2,
									range * 2, 0.025);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123751_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range * 2, range * 2,
									range * 2, 0.025);
					}
				} else {
					{
						// The magma particle is sent as a forced particle command run by the
						// entity, so it works through the command system rather than a
						// ParticleTypes constant.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null,
											4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("particle minepiece:particle_magma " + x_pos + " " + y_pos + " " + z_pos + " " + range + " " + range + " " + range + " 0.025 "
											+ Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1) + " force"));
						}
					}
					// The server plays the sound at x, y, z for nearby listeners with no excluded
					// player; the client plays it only locally. Both use volume 0.25 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1, false);
						}
					}
				}
			} else {
				// Mera flames use the unscaled range and the same count formula as the other
				// branches.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x_pos, y_pos, z_pos, (int) Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 1), 1), range, range, range, 0.025);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f,
								1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f, 1, false);
					}
				}
			}
			// Each effect lasts 2 ticks (the cooldown 8), so they persist only while this keeps
			// running; they are added only on the server side, with no ambient flag and no
			// particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 0, false, false));
		}
		// The sand cue compares items directly against the registered SUNA_SUNA item instead of
		// registry names, and it runs even when the 604 check failed.
		if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA
				.get()
				|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA
						.get()
				|| devilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
			{
				// Sand uses twice the usual particle count, e.g. round((0.6 + 1.8) × 2) = 5, with
				// the same range and a forced display.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("particle minecraft:falling_dust sand " + x_pos + " " + y_pos + " " + z_pos + " " + range + " " + range + " " + range + " 0.025 "
									+ Math.max(Math.round((entity.m_20205_() + entity.m_20206_()) * 2), 1) + " force"));
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sand break sound plays at pitch 0, server-wide or client-local as in the
					// other sound blocks.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 0.25f, 0);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 0.25f, 0, false);
				}
			}
		}
	}
}
