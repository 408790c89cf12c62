/*
 * Works as a two-step mark-and-return warp kept in the entity's persistent data under warp_pos_x,
 * warp_pos_y and warp_pos_z. A call stores the current position as the mark when m_6144_ holds or
 * no mark is set. Otherwise it checks how far the entity is from the mark and, if in range, moves
 * it back there with a sound, particles and a coordinate message. Out of range, it plays a bass
 * note, clears minepiece:cooldown_time, adds 150 to PlayerEnergy and reports the range. The range
 * grows by 7 per power level from the f_19600_ effect, capped at 50, and "skill" is reset to 0 at
 * the end.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillWarpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double entity_size = 0;
		double wapu_x_sub = 0;
		double wapu_y_sub = 0;
		double wapu_z_sub = 0;
		double wapu_power = 0;
		double final_range = 0;
		entity_size = ReturnEntitySizeProcedure.execute(entity);
		wapu_power = Math
				.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 50);
		// A stored x of exactly 0 reads as no mark, so in that case a new mark is stored even when
		// m_6144_ does not hold.
		if (!entity.m_6144_() && entity.getPersistentData().m_128459_("warp_pos_x") != 0) {
			// Each axis takes the mark from the current position, so 100 and 40 give 60, and 10
			// and -5 give 15.
			wapu_x_sub = entity.m_20185_() - entity.getPersistentData().m_128459_("warp_pos_x");
			wapu_y_sub = entity.m_20186_() - entity.getPersistentData().m_128459_("warp_pos_y");
			wapu_z_sub = entity.m_20189_() - entity.getPersistentData().m_128459_("warp_pos_z");
			// The three signed differences are added, so offsets can cancel: 60 on x and -60 on z
			// give 0, which passes the check below.
			final_range = wapu_x_sub + wapu_y_sub + wapu_z_sub;
			// The lower bound reduces to -150 minus 7 times power, so power 0 accepts sums from
			// -150 to 50, and power 2 accepts sums from -164 to 64.
			if (final_range <= 50 + wapu_power * 7 && final_range >= 50 + wapu_power * 7 - ((100 + wapu_power * 7) * 2)) {
				// The mark stays stored after the jump, so a later call in range returns the
				// entity to the same place.
				entity.m_6021_(entity.getPersistentData().m_128459_("warp_pos_x"), entity.getPersistentData().m_128459_("warp_pos_y"), entity.getPersistentData().m_128459_("warp_pos_z"));
				// Server players also get the marked position through f_8906_, together with their
				// current m_146908_ and m_146909_ values.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("warp_pos_x"), entity.getPersistentData().m_128459_("warp_pos_y"),
							entity.getPersistentData().m_128459_("warp_pos_z"), entity.m_146908_(), entity.m_146909_());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null,
								BlockPos.m_274561_(entity.getPersistentData().m_128459_("warp_pos_x"), entity.getPersistentData().m_128459_("warp_pos_y"), entity.getPersistentData().m_128459_("warp_pos_z")),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 1.5, 1);
					} else {
						_level.m_7785_(entity.getPersistentData().m_128459_("warp_pos_x"), entity.getPersistentData().m_128459_("warp_pos_y"), entity.getPersistentData().m_128459_("warp_pos_z"),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 1.5, 1, false);
					}
				}
				// Particles are placed after the move, at the marked spot, with 40 times the
				// entity size as the count, truncated.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), (int) (40 * entity_size), entity.m_20205_() * 0.5,
							entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
				// If the translated wapu_1_3 text is exactly "Teleported", the text comes before
				// the colored X, Y and Z values; any other translation is appended after them,
				// behind a §f code.
				if ((Component.m_237115_("minepiece.technique.wapu_1_3").getString()).equals("Teleported")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_((Component.m_237115_("minepiece.technique.wapu_1_3").getString() + " §c" + "X." + Math.round(entity.getPersistentData().m_128459_("warp_pos_x")) + " §a"
										+ "Y." + Math.round(entity.getPersistentData().m_128459_("warp_pos_y")) + " §9" + "Z." + Math.round(entity.getPersistentData().m_128459_("warp_pos_z")))),
								true);
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((" §c" + "X." + Math.round(entity.getPersistentData().m_128459_("warp_pos_x")) + " §a" + "Y."
								+ Math.round(entity.getPersistentData().m_128459_("warp_pos_y")) + " §9" + "Z." + Math.round(entity.getPersistentData().m_128459_("warp_pos_z")) + "§f"
								+ Component.m_237115_("minepiece.technique.wapu_1_3").getString())), true);
				}
				// f_19789_ is set to 0 only when the jump happens, not when the mark is stored or
				// the range check fails.
				entity.f_19789_ = 0;
			} else {
				// This out-of-range branch leaves the mark unchanged, so moving closer and calling
				// again can still succeed.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _sl ? _sl : null), 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.note_block.bass neutral @s ~ ~ ~ 2 1");
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _sl ? _sl : null), 4, entity.m_7755_().getString(),
							entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minepiece:cooldown_time");
				{
					// As with the reach skill, a missing capability is read with a fallback but
					// never written; otherwise energy rises by 150 and is synced.
					double _setval = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerEnergy + 150;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message fills [number] with the rounded upper bound, for example 64 for
				// power 2.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_((Component.m_237115_("minepiece.technique.wapu_1_4").getString().replace("[number]", "" + Math.round(50 + wapu_power * 7)))), true);
			}
		} else {
			// Storing overwrites any earlier mark, including one left by a call where m_6144_
			// held.
			entity.getPersistentData().m_128347_("warp_pos_x", entity.m_20185_());
			entity.getPersistentData().m_128347_("warp_pos_y", entity.m_20186_());
			entity.getPersistentData().m_128347_("warp_pos_z", entity.m_20189_());
			// The message shows the new mark rounded per axis, so x 10.6 appears as X.11.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("minepiece.technique.wapu_1_2").getString() + " §c" + "X."
						+ Math.round(entity.getPersistentData().m_128459_("warp_pos_x")) + " §a" + "Y." + Math.round(entity.getPersistentData().m_128459_("warp_pos_y")) + " §9" + "Z."
						+ Math.round(entity.getPersistentData().m_128459_("warp_pos_z")))), true);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The click sound plays at the x, y, z passed in, not at the entity's stored
					// position.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, (float) 1, 1, false);
				}
			}
			// Marking spawns 10 times the entity size in particles, a quarter of the count used on
			// a jump.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), (int) (10 * entity_size), entity.m_20205_() * 0.5,
						entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
		}
		// The "skill" reset runs on every path: marking, jumping and out of range.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
