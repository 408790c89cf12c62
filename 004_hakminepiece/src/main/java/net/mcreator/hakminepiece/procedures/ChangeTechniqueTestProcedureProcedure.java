/*
 * Decides whether an entity may select a technique slot. A null entity gets false, and creative
 * players always get true. For everyone else, p_skill1 chooses a table of guarded p_selectNumber
 * values, each tied to one advancement id. Skills without a table and slots outside a table fall
 * through to true, so apart from a null entity only the listed pairs can return false.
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
	/**
	 * Both numbers are compared with exact ==, so they are expected to hold whole values such as
	 * 603 and 6.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, double p_selectNumber, double p_skill1) {
		if (entity == null)
			return false;
		boolean found = false;
		// Creative players may select any technique; others need the matching advancement
		if (!new Object() {
			// Resolves the game mode on whichever side runs this. On the server it reads the
			// ServerPlayer's game mode, and on the client it reads the connection's player info
			// entry, where a null entry counts as not creative. Non-player entities are never
			// treated as creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity)) {
			if (p_skill1 == 15) {
				// For skills 15, 600 and 602, only slot 5 is guarded, and all three use the same
				// projectile slash advancement. Every other slot passes.
				if (p_selectNumber == 5) {
					// Passes only for a ServerPlayer whose progress on that advancement is done.
					// On the client the entity is not a ServerPlayer, so a guarded pair is refused
					// there.
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else {
					found = true;
				}
			} else if (p_skill1 == 600) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else {
					found = true;
				}
			} else if (p_skill1 == 602) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else {
					found = true;
				}
			} else if (p_skill1 == 603) {
				// Skill 603 guards five slots, each with its own advancement, mixing minepiece and
				// hakminepiece ids. For example, a survival ServerPlayer asking for slot 6 passes
				// only if minepiece:skill_soru is done, while slot 8 is unguarded and passes.
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_shigan"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 6) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 7) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 11) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else {
					found = true;
				}
			} else if (p_skill1 == 607) {
				// Skill 607 guards slots 7, 8, 9, 10 and 15. Slot 7 here reuses the projectile
				// slash advancement, and slot 5 is unguarded for this skill.
				if (p_selectNumber == 7) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 8) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_continuous_slash"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 9) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_assault_attack"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_overswing_mihawk"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else if (p_selectNumber == 15) {
					if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_world_greatest_sword_strike"))).m_8193_()) {
						found = true;
					} else {
						found = false;
					}
				} else {
					found = true;
				}
			} else {
				// A skill value without a table is always allowed.
				found = true;
			}
		} else {
			// Creative mode bypasses every advancement check.
			found = true;
		}
		// found is assigned on every path before this return, so its false initial value is never
		// the result.
		return found;
	}
}
