/*
 * Drives one step of powered flight for a player or other living entity. It resolves the entity's
 * devil fruit and picks a speed, an acceleration and animation ids from it. It then steers
 * velocity from the look direction and the PRESS_W and PRESS_S flags kept in persistent data.
 * Animation is signalled through attribute base values and hits of animation damage types, and the
 * phoenix fruit also has its pitch held within 30 degrees. The new velocity, fruit particles,
 * sounds and short levitation, slow-falling and cooldown effects apply only when the capability's
 * PlayerSkill1 is 604. All state lives on the entity, so nothing is kept between calls.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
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
import net.minecraft.world.effect.MobEffect;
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
	 * Returns at once on a null entity; world supplies the damage-type registry, the server level
	 * for particles and the sound side, while x, y and z serve only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack DevilFruit = ItemStack.EMPTY;
		boolean Fly_Bird = false;
		double MoveValue = 0;
		double PlayerPositionOfX = 0;
		double PlayerPositionOfY = 0;
		double PlayerPositionOfZ = 0;
		double PlayerSpeed = 0;
		double yaw = 0;
		double MoveOfX = 0;
		double MoveOfY = 0;
		double MoveOfZ = 0;
		double pitch = 0;
		double Acceleration = 0;
		// Cleared on every call so flight does not build up fall distance that would turn into
		// fall damage on landing.
		entity.fallDistance = 0;
		if (entity instanceof Player) {
			// Only the item of the stored PlayerDevilFruit is kept, as a fresh one-count stack, so
			// later checks compare item ids and tags alone.
			DevilFruit = new ItemStack(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit).getItem()).copy();
		} else {
			DevilFruit = ReturnCharactorDevilFrutiProcedure.execute(entity).copy();
		}
		AnimationResetProcedure.execute(entity);
		if ((entity instanceof LivingEntity _livingEntity506 && _livingEntity506.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_1.get()))) {
			// ANIMATION_1 takes -3 while PRESS_S is held and -4 otherwise.
			_livingEntity506.getAttribute(HakminepieceModAttributes.ANIMATION_1.get()).setBaseValue(entity.getPersistentData().getBoolean("PRESS_S") ? -3 : -4);
		}
		// The logia tag is tested before any named fruit, so a tagged fruit takes this branch even
		// if a later id would match; each branch sets the ANIMATION_2 id, the top PlayerSpeed and
		// the per-step Acceleration.
		if (DevilFruit.is(ItemTags.create(new ResourceLocation("minepiece:logia")))) {
			if ((entity instanceof LivingEntity _livingEntity517 && _livingEntity517.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_2.get()))) {
				_livingEntity517.getAttribute(HakminepieceModAttributes.ANIMATION_2.get()).setBaseValue(0);
			}
			PlayerSpeed = ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_magu_magu") ? 0.65 : 0.75;
			Acceleration = 0.25;
		} else if (ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
			if ((entity instanceof LivingEntity _livingEntity522 && _livingEntity522.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_2.get()))) {
				_livingEntity522.getAttribute(HakminepieceModAttributes.ANIMATION_2.get()).setBaseValue(2);
			}
			PlayerSpeed = 1.0;
			Acceleration = 0.25;
			// Only the phoenix sets Fly_Bird, which forces look-driven motion and the pitch clamp.
			Fly_Bird = true;
		} else if (ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_horo_horo")) {
			if ((entity instanceof LivingEntity _livingEntity532 && _livingEntity532.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_2.get()))) {
				_livingEntity532.getAttribute(HakminepieceModAttributes.ANIMATION_2.get()).setBaseValue(1);
			}
			PlayerSpeed = 0.5;
			Acceleration = 0.5;
		} else {
			if ((entity instanceof LivingEntity _livingEntity538 && _livingEntity538.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_2.get()))) {
				_livingEntity538.getAttribute(HakminepieceModAttributes.ANIMATION_2.get()).setBaseValue(1);
			}
			// Any other fruit, an empty stack included, flies at 0.75 with acceleration 0.25.
			PlayerSpeed = 0.75;
			Acceleration = 0.25;
		}
		// Non-players mirror the values into the minepiece animation attributes: -48 while backing
		// up, -47 otherwise, and animation_2 copies ANIMATION_2 or falls back to 0 when that
		// attribute is absent.
		if (!(entity instanceof Player)) {
			((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1")))
					.setBaseValue(entity.getPersistentData().getBoolean("PRESS_S") ? -48 : -47);
			((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2")))
					.setBaseValue((entity instanceof LivingEntity _livingEntity545 && _livingEntity545.getAttributes().hasAttribute(HakminepieceModAttributes.ANIMATION_2.get())) ? (entity instanceof LivingEntity _livingEntity ? _livingEntity.getAttribute(HakminepieceModAttributes.ANIMATION_2.get()) : null)
							.getBaseValue() : 0);
			{
				Entity _ent = entity;
				// Runs only on the server, as the entity itself (@s) at permission level 4,
				// dealing 1 damage of the start_animation type.
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands()
							.performPrefixedCommand(
									new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(),
											_ent.getDisplayName(), _ent.level().getServer(), _ent),
									("damage " + ("@s") + " " + 1 + " " + ("minepiece:start_animation")));
			}
		}
		// Applies to players and non-players alike; registryOrThrow and getHolderOrThrow throw if
		// the damage type is not registered.
		entity.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
		if (Fly_Bird) {
			// yaw and pitch stay 0 for other fruits and are read again only inside the Fly_Bird
			// blocks.
			yaw = entity.getYRot();
			pitch = entity.getXRot();
			// Birds fly with their pitch limited to +-30 degrees
			if (Math.abs(pitch) > 30) {
				{
					Entity _ent = entity;
					_ent.setYRot((float) yaw);
					// Clamps e.g. 45 to 30 and -50 to -30; the previous-tick rotations are
					// overwritten too so the clamp is not interpolated from the old angle.
					_ent.setXRot((float) Math.max(Math.min(pitch, (double) 30), (double) -30));
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
		}
		// Hover case: horizontal motion is kept and vertical gains Acceleration * PlayerSpeed then
		// is scaled by 1.5, e.g. a logia at rest gets (0 + 0.25 * 0.75) * 1.5 = 0.28125.
		if (!entity.getPersistentData().getBoolean("PRESS_W") && !entity.getPersistentData().getBoolean("PRESS_S") && !Fly_Bird) {
			MoveOfX = entity.getDeltaMovement().x();
			MoveOfY = (entity.getDeltaMovement().y() + Acceleration * PlayerSpeed) * 1.5;
			MoveOfZ = entity.getDeltaMovement().z();
		} else if (entity.getPersistentData().getBoolean("PRESS_W") || entity.getPersistentData().getBoolean("PRESS_S") || Fly_Bird) {
			// Adds Acceleration * PlayerSpeed of the unit look vector, reversed while PRESS_S; a
			// phoenix at rest facing +x gets 0 + 0.25 * 1 * 1.0 = 0.25, and since the look is read
			// after the clamp a bird climbs at the clamped pitch.
			MoveOfX = entity.getDeltaMovement().x() + Acceleration * entity.getLookAngle().x * PlayerSpeed * (entity.getPersistentData().getBoolean("PRESS_S") ? -1 : 1);
			MoveOfY = entity.getDeltaMovement().y() + Acceleration * entity.getLookAngle().y * PlayerSpeed * (entity.getPersistentData().getBoolean("PRESS_S") ? -1 : 1);
			MoveOfZ = entity.getDeltaMovement().z() + Acceleration * entity.getLookAngle().z * PlayerSpeed * (entity.getPersistentData().getBoolean("PRESS_S") ? -1 : 1);
		}
		if (Fly_Bird) {
			// pitch still holds the angle read before the first clamp, so this differs from the
			// current rotation only when that clamp ran, and it then writes the same clamped
			// values again.
			if (pitch != entity.getXRot()) {
				{
					Entity _ent = entity;
					_ent.setYRot((float) yaw);
					_ent.setXRot((float) Math.max(Math.min(pitch, (double) 30), (double) -30));
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
		}
		// Cap each axis at the flight speed, but never below the entity's current motion on that axis
		MoveOfX = MoveOfX < 0 ? Math.min(entity.getDeltaMovement().x(), Math.max(MoveOfX, PlayerSpeed * (-1 * 1))) : Math.max(entity.getDeltaMovement().x(), Math.min(MoveOfX, PlayerSpeed * 1));
		MoveOfY = MoveOfY < 0 ? Math.min(entity.getDeltaMovement().y(), Math.max(MoveOfY, PlayerSpeed * (-1 * 1))) : Math.max(entity.getDeltaMovement().y(), Math.min(MoveOfY, PlayerSpeed * 1));
		MoveOfZ = MoveOfZ < 0 ? Math.min(entity.getDeltaMovement().z(), Math.max(MoveOfZ, PlayerSpeed * (-1 * 1))) : Math.max(entity.getDeltaMovement().z(), Math.min(MoveOfZ, PlayerSpeed * 1));
		// Non-players read PlayerSkill1 from their capability or from a fresh default
		// PlayerVariables; everything below, the velocity included, is skipped unless it is 604.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
			EntityVectorProcedure.execute(entity, MoveOfX, MoveOfY, MoveOfZ);
			PlayerPositionOfX = entity.getX();
			// Non-players have their effect origin raised by 40% of their height.
			PlayerPositionOfY = (entity instanceof Player) ? entity.getY() : entity.getY() + entity.getBbHeight() * 0.4;
			PlayerPositionOfZ = entity.getZ();
			// The spread is a quarter of the width and the count is the rounded width plus height,
			// at least 1; a 0.6 by 1.8 box gives spread 0.15 and count 2.
			MoveValue = entity.getBbWidth() * 0.25;
			if (ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_mera_mera")) {
				// Particles go out only from a server level, and the sound plays at x, y, z rather
				// than at the entity's current position.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, PlayerPositionOfX, PlayerPositionOfY, PlayerPositionOfZ, (int) Math.max(Math.round((entity.getBbWidth() + entity.getBbHeight()) * 1.0F), 1), (double) MoveValue, (double) MoveValue,
							(double) MoveValue, (double) 0.025);
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// A null player makes the server send the sound to all nearby players; the
						// client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f, 1f);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundSource.NEUTRAL, 0.25f, 1f, false);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_magu_magu")) {
				{
					Entity _ent = entity;
					// The mod particle is spawned through a server command with the force display
					// mode, using the same origin, spread, speed and count as the flame case.
					if (!_ent.level().isClientSide() && _ent.getServer() != null)
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(),
										_ent.level().getServer(), _ent),
								("particle minepiece:particle_magma " + PlayerPositionOfX + " " + PlayerPositionOfY + " " + PlayerPositionOfZ + " " + MoveValue + " " + MoveValue + " " + MoveValue + " " + 0.025 + " "
										+ (int) Math.max(Math.round((entity.getBbWidth() + entity.getBbHeight()) * 1.0F), 1) + " force"));
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1f);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.ambient")), SoundSource.NEUTRAL, 0.25f, 1f, false);
					}
				}
			} else if (ForgeRegistries.ITEMS.getKey(DevilFruit.getItem()).toString().equals("minepiece:item_devil_fruit_tori_tori_phoenix")) {
				// The phoenix emits two particle kinds, each with twice the usual spread.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, PlayerPositionOfX, PlayerPositionOfY, PlayerPositionOfZ, (int) Math.max(Math.round((entity.getBbWidth() + entity.getBbHeight()) * 1.0F), 1), (double) (MoveValue * 2), (double) (MoveValue * 2),
							(double) (MoveValue * 2), (double) 0.025);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.INSTANT_EFFECT, PlayerPositionOfX, PlayerPositionOfY, PlayerPositionOfZ, (int) Math.max(Math.round((entity.getBbWidth() + entity.getBbHeight()) * 1.0F), 1), (double) (MoveValue * 2), (double) (MoveValue * 2),
							(double) (MoveValue * 2), (double) 0.025);
			}
			// Levitation and slow falling last 2 ticks with no particles or icon, so they lapse
			// unless this runs again.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.LEVITATION, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.SLOW_FALLING, 2, 0, false, false));
			// The cooldown effect lasts 8 ticks, outliving the two movement effects.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance((MobEffect) MinepieceModMobEffects.COOLDOWN_TIME_FLY.get(), 8, 0, false, false));
		}
	}
}
