/*
 * Casts the entity's view ray step by step and moves the entity to the point one step before the
 * first block that passes the m_60815_ check, within a reach of 50 plus 7 per power level. Power
 * is the m_19564_ value of the f_19600_ effect when a living entity has it, else 0, capped at 50,
 * so reach runs from 50 to 400 steps. On success it plays the enderman teleport sound, spawns
 * particles scaled by ReturnEntitySizeProcedure and sets f_19789_ to 0. When nothing is hit it
 * plays a bass note, clears minepiece:cooldown_time, adds 150 to PlayerEnergy and reports the
 * reach. Either way the stored "skill" value ends at 0.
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
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillWarp2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean add_right_range = false;
		double entity_size = 0;
		double warp_pos_xo = 0;
		double warp_pos_yo = 0;
		double warp_pos_zo = 0;
		double warp_range = 0;
		double wapu_power = 0;
		double final_range = 0;
		entity_size = ReturnEntitySizeProcedure.execute(entity);
		// Reach example: power 3 gives 50 + 21 = 71 loop steps, and any power above 50 is treated
		// as 50.
		wapu_power = Math
				.min(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0, 50);
		{
			// step along the view ray until a solid block is hit, then take the position one step before it
			for (int _i = 0; _i < (int) (50 + wapu_power * 7); _i++) {
				// Ray length grows by 1 each step, so step n casts n units from the m_20299_
				// point; the three casts below repeat the same ray, one per axis.
				warp_range = warp_range + 1;
				warp_pos_xo = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123341_();
				warp_pos_yo = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123342_();
				warp_pos_zo = entity.m_9236_()
						.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
								ClipContext.Fluid.NONE, entity))
						.m_82425_().m_123343_();
				// When the block at the hit point passes m_60815_, the ray is shortened by one and
				// cast again to get the spot one step before, the flag records success and the
				// loop stops. If no step passes, the flag stays false and the last coordinates are
				// never used.
				if (world.m_8055_(BlockPos.m_274561_(warp_pos_xo, warp_pos_yo, warp_pos_zo)).m_60815_()) {
					add_right_range = true;
					warp_range = warp_range - 1;
					warp_pos_xo = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123341_();
					warp_pos_yo = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123342_();
					warp_pos_zo = entity.m_9236_()
							.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(warp_range)), ClipContext.Block.COLLIDER,
									ClipContext.Fluid.NONE, entity))
							.m_82425_().m_123343_();
					break;
				}
			}
		}
		if (add_right_range) {
			// Server players also get the new position through f_8906_, together with their
			// current m_146908_ and m_146909_ values.
			entity.m_6021_(warp_pos_xo, warp_pos_yo, warp_pos_zo);
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(warp_pos_xo, warp_pos_yo, warp_pos_zo, entity.m_146908_(), entity.m_146909_());
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server branch plays the sound at the target's block position; the client
					// branch plays it locally at the same coordinates.
					_level.m_5594_(null, BlockPos.m_274561_(warp_pos_xo, warp_pos_yo, warp_pos_zo),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 1.5, 1);
				} else {
					_level.m_7785_(warp_pos_xo, warp_pos_yo, warp_pos_zo,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, (float) 1.5, 1, false);
				}
			}
			// This runs after the move, so particles appear at the new position; the count is 40
			// times the entity size, truncated, so size 1.5 gives 60, spread over half of m_20205_
			// and m_20206_.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, (entity.m_20185_()), (entity.m_20186_() + entity.m_20206_() * 0.5), (entity.m_20189_()), (int) (40 * entity_size),
						entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0);
			entity.f_19789_ = 0;
		} else {
			// Both commands run as the entity with permission level 4 and only on the server side;
			// the bass note and the effect clear happen only when no block was found within reach.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _sl ? _sl : null), 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "playsound minecraft:block.note_block.bass neutral @s ~ ~ ~ 2 1");
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), (entity.m_9236_() instanceof ServerLevel _sl ? _sl : null), 4, entity.m_7755_().getString(),
						entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minepiece:cooldown_time");
			{
				// Energy is read with a fresh PlayerVariables as a fallback but written only
				// inside ifPresent, so an entity without the capability gets nothing stored;
				// otherwise 200 becomes 350 and is synced.
				double _setval = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerEnergy + 150;
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The message fills [number] with the rounded reach, for example 71 for power 3.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(
						Component.m_237113_((Component.m_237115_("minepiece.technique.wapu_2_2").getString().replace("[number]", "" + Math.round(50 + wapu_power * 7)))),
						true);
		}
		// The "skill" reset runs on both the success and the miss path.
		entity.getPersistentData().m_128347_("skill", 0);
	}
}
