/*
 * Decides whether a technique choice, given as a skill id and a selection slot, may be used by an
 * entity, and returns true to allow it. A null entity gives false, and a creative-mode entity
 * gives true with no further check. Otherwise the rule from PlayerSelectedSkillUnlockFixProcedure
 * is asked first, and its answer wins unless it is -1. Only then does a chain keyed on p_skill1
 * and p_selectNumber decide, gating some slots on a per-player lookup keyed by a resource
 * location. Any skill id or slot the chain does not name is allowed.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class ChangeTechniqueTestProcedureProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, double p_selectNumber, double p_skill1) {
		if (entity == null)
			return false;
		// Every branch below assigns this before it is returned.
		boolean canMove = false;

		// The helper counts as creative either a ServerPlayer, by its own game type, or a Player
		// on a level whose m_5776_ is true, by looking its profile id up through the Minecraft
		// client instance; the null test on that lookup avoids a call on a missing entry, and any
		// other entity is not creative.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
			int specialResult =
					net.mcreator.minepiece.procedures.PlayerSelectedSkillUnlockFixProcedure.hakSpecialResult(entity, p_selectNumber, p_skill1);

			// -1 means the external rule has no opinion and the chain below decides; 1 allows, and
			// any other value, such as 0 or 2, denies.
			if (specialResult != -1) {
				if (specialResult == 1) {
					canMove = true;
				} else {
					canMove = false;
				}

				return canMove;
			}

			// The id -99999 is allowed here at slots 15 and 7; at any other slot it matches none
			// of the later ids and reaches the final else, which also allows it.
			if (p_skill1 == -99999 && p_selectNumber == 15.0D) {
				canMove = true;
				return canMove;
			} else if (p_skill1 == -99999 && p_selectNumber == 7.0D) {
				canMove = true;
				return canMove;
			} else if (p_skill1 == 15) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else if (p_skill1 == 600) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else if (p_skill1 == 602) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else if (p_skill1 == 603) {
				if (p_selectNumber == 5.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_shigan"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 6.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 7.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 11) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else
			if (p_skill1 == 607) {
				if (p_selectNumber == 7.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 8.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_continuous_slash"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 9.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_assault_attack"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_overswing_mihawk"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 15.0D) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_world_greatest_sword_strike"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else if (p_skill1 == 610) {
				if (p_selectNumber == 6) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else if (p_selectNumber == 7) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
							&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_()) {
						canMove = true;
					} else
						canMove = false;
				} else {
					canMove = true;
				}
			} else {
				canMove = true;
			}
		} else
			canMove = true;
		return canMove;
	}
}
