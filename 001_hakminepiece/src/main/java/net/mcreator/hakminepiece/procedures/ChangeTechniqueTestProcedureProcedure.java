/*
 * Decides whether a technique change is allowed for an entity, given a technique id (p_skill1) and
 * a selected slot number (p_selectNumber). Creative-mode players always get true. For non-creative
 * entities, technique ids 15, 600, 602, 603 and 607 gate certain slots behind a completed
 * advancement. Every other combination returns true. The game-mode check runs first, so creative
 * players skip the advancement lookups entirely. For example, a survival ServerPlayer with
 * technique 603 and slot 6 gets false until skill_soru is done, but gets true for slot 8, which
 * that technique leaves open.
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
	 * Returns false for a null entity. Otherwise the result comes from a single if/else chain that
	 * assigns p_skill2 on every path before it is returned.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, double p_selectNumber, double p_skill1) {
		if (entity == null)
			return false;
		boolean p_skill2 = false;
		// The anonymous object wraps the creative test so that it works on both sides. A true
		// result jumps straight to the final else, which allows the change.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server, the game mode is read directly from the ServerPlayer.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Entities that are not players never count as creative.
				return false;
			}
		}.checkGamemode(entity)) {
			// Technique 15 gates only slot 5. Ids 600 and 602 below repeat this exact rule and the
			// same advancement.
			if (p_skill1 == 15) {
				if (p_selectNumber == 5) {
					// Advancement progress is read only from a ServerPlayer in a ServerLevel. Any
					// other non-creative entity falls to the else branch and gets false for a
					// gated slot.
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else {
					// Slots other than 5 are open for this technique.
					p_skill2 = true;
				}
			} else if (p_skill1 == 600) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else {
					p_skill2 = true;
				}
			} else if (p_skill1 == 602) {
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else {
					p_skill2 = true;
				}
			} else if (p_skill1 == 603) {
				// Technique 603 gates five slots, each behind its own advancement: 5, 6, 7, 10 and
				// 11. The ids for slots 10 and 11 use the hakminepiece namespace, while the others
				// use minepiece.
				if (p_selectNumber == 5) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_shigan"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 6) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 7) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 11) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else {
					// Any slot of technique 603 other than 5, 6, 7, 10 or 11 is allowed.
					p_skill2 = true;
				}
			} else if (p_skill1 == 607) {
				// Technique 607 gates slots 7, 8, 9, 10 and 15, each with a different advancement.
				if (p_selectNumber == 7) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 8) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_continuous_slash"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 9) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_assault_attack"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 10) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_overswing_mihawk"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else if (p_selectNumber == 15) {
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel) {
						if (_player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_world_greatest_sword_strike"))).m_8193_())
							p_skill2 = true;
						else
							p_skill2 = false;
					} else {
						p_skill2 = false;
					}
				} else {
					// Other slots of technique 607, such as 11, are allowed.
					p_skill2 = true;
				}
			} else {
				// Technique ids not listed above have no gated slots.
				p_skill2 = true;
			}
		} else {
			// Creative players are allowed every change.
			p_skill2 = true;
		}
		return p_skill2;
	}
}
