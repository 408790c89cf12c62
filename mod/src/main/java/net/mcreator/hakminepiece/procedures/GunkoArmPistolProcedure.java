/*
 * Runs one tick of a punching skill: it slows the entity, refreshes a cooldown effect from
 * COOLDOWN_TICKS, re-aims a mob at its target, and plays animation stages keyed on cnt2. The
 * strike goes through AttackStrongProcedure with the main hand emptied. Then the held item, the
 * skill value, the combat cooldown effect and COOLDOWN_TICKS are set back to their pre-attack
 * values, so the attack's changes to them do not last. The skill value drops to 0 once cnt2
 * exceeds 40.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.procedures.AttackStrongProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.mcreator.minepiece.procedures.RotateEntityProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class GunkoArmPistolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean keep = false;
		double old_tick = 0;
		double old_level = 0;
		double old_skill = 0;
		ItemStack item_a = ItemStack.f_41583_;
		double HP = 0;
		double x_pos = 0;
		double y_pos = 0;
		double damage = 0;
		double z_pos = 0;
		double item_a_count = 0;
		double yaw = 0;
		double old_cooldownticks = 0;
		double old_cnt1 = 0;
		double size = 0;
		double getX = 0;
		double getY = 0;
		double getZ = 0;
		double size2 = 0;
		double num1 = 0;
		double old_yaw = 0;
		double old_pitch = 0;
		double pitch = 0;
		// size sets the volume of the sweep sounds played in the second stage.
		size = ReturnEntitySizeProcedure.execute(entity);
		// cnt3 is incremented on every call. cnt2 and cnt4 are only read in this routine.
		entity.getPersistentData().m_128347_("cnt3", (entity.getPersistentData().m_128459_("cnt3") + 1));
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			if (!_entity.m_9236_().m_5776_()) {
				// Slowness lasts 15 ticks at amplifier 4, with no ambient flag or particles.
				// Because it is reapplied each call, it holds for as long as the skill keeps
				// ticking.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
			}
		}
		if (entity instanceof LivingEntity) {
			LivingEntity _entity = (LivingEntity) entity;
			if (!_entity.m_9236_().m_5776_()) {
				// The duration truncates COOLDOWN_TICKS to an int, so 30.7 gives 30 ticks.
				_entity.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME.get(), (int) entity.getPersistentData().m_128459_("COOLDOWN_TICKS"), 0, false, false));
			}
		}
		// These values are saved here so they can be written back after AttackStrongProcedure,
		// undoing whatever it changes.
		old_skill = entity.getPersistentData().m_128459_("skill");
		old_cooldownticks = entity.getPersistentData().m_128459_("COOLDOWN_TICKS");
		// This holds the amplifier and remaining duration of an active combat cooldown, or 0 when
		// none exists. With 0, the reapplication below adds a zero-length effect.
		old_level = (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get())) ? _livEnt3.m_21124_(MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19564_() : 0;
		old_tick = (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get())) ? _livEnt5.m_21124_(MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get()).m_19557_() : 0;
		// The block runs only for a mob with a living target, and only when cnt4 is a multiple of
		// 20 (0, 20, 40 and so on). The aim point sits at 90% of the target's height, so a 2-block
		// target standing at y=64 is aimed at y=65.8.
		if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LivingEntity && entity.getPersistentData().m_128459_("cnt4") % 20 == 0) {
			getX = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_();
			getY = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_() + ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20206_() * 0.9);
			getZ = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_();
			RotateEntityProcedure.execute(getX, getY, getZ, entity);
			// The rotation just computed is stored in persistent data as yaw and pitch.
			entity.getPersistentData().m_128347_("yaw", entity.m_146908_());
			entity.getPersistentData().m_128347_("pitch", entity.m_146909_());
		}
		// First stage, at cnt2 == 0: animation_1 is set to -7 and animation_2 to 1 before
		// PlayAnimationProcedure runs.
		if (entity.getPersistentData().m_128459_("cnt2") == 0) {
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-7);
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(1);
			PlayAnimationProcedure.execute(world, entity);
		}
		// Attack with an empty main hand, then give the held item back
		item_a = (entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21205_() : ItemStack.f_41583_).m_41777_();
		// The count is kept apart from the copy and is set again explicitly when the stack is put
		// back.
		item_a_count = (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41613_();
		if (entity instanceof LivingEntity _entity22) {
			// An air stack of one stands for an empty hand. Player inventories are marked changed
			// so the swap is seen.
			ItemStack _setstack = (new ItemStack(Blocks.f_50016_)).m_41777_();
			_setstack.m_41764_(1);
			_entity22.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity22 instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		AttackStrongProcedure.execute(world, x, y, z, entity);
		// The skill value is written back to what it was before the attack.
		entity.getPersistentData().m_128347_("skill", old_skill);
		if (entity instanceof LivingEntity _entity28) {
			// The saved copy is put back with its saved count, so a stack of 16 returns as 16.
			ItemStack _setstack = item_a.m_41777_();
			_setstack.m_41764_((int) item_a_count);
			_entity28.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			if (_entity28 instanceof Player _player)
				_player.m_150109_().m_6596_();
		}
		// Second stage, at cnt2 == 1: the sweep sound plays twice at pitch 0.5 with volume equal
		// to size. The server broadcasts it, while a client plays it locally. The animation then
		// switches to animation_2 value 2.
		if (entity.getPersistentData().m_128459_("cnt2") == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) size, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) size, 0.5f, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							(float) size, 0.5f);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, (float) size, 0.5f, false);
				}
			}
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"))).m_22100_(-7);
			((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"))).m_22100_(2);
			PlayAnimationProcedure.execute(world, entity);
		}
		// The combat cooldown is cleared through a level-4 command targeting the entity with @s,
		// then re-added with the saved duration and amplifier, which restores its pre-attack
		// state.
		if (!(entity.m_9236_().m_5776_()) && entity.m_20194_() != null)
			entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
					entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect clear @s minepiece:cooldown_time_combat");
		if (entity instanceof LivingEntity _entity46) {
			if (!_entity46.m_9236_().m_5776_()) {
				_entity46.m_7292_(new MobEffectInstance(MinepieceModMobEffects.COOLDOWN_TIME_COMBAT.get(), (int) old_tick, (int) old_level, false, false));
			}
		}
		// COOLDOWN_TICKS is restored the same way, since the attack may overwrite it.
		entity.getPersistentData().m_128347_("COOLDOWN_TICKS", old_cooldownticks);
		// The skill ends once cnt2 passes 40, for example at 41; a value of exactly 40 keeps it
		// running.
		if (entity.getPersistentData().m_128459_("cnt2") > 40) {
			entity.getPersistentData().m_128347_("skill", 0);
		}
	}
}
