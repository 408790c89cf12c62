/*
 * Answers whether an entity may switch to a technique, as one boolean from a static call that
 * keeps no state of its own. A null entity is refused and a creative-mode player is allowed.
 * Otherwise the active skill code selects a set of slots, each tied to one advancement id the
 * player must have completed. Slots a skill does not list, and skill codes with no set, are
 * allowed outright. Every advancement lookup goes through the server's advancement list, so a
 * gated slot can only pass on the server side.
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

/**
 * Decides whether the entity may use the technique picked in slot p_selectNumber while p_skill1 is
 * active. Both are compared with ==, so only exact whole values such as 15.0 or 603.0 match.
 */
public class ChangeTechniqueTestProcedureProcedure {
	/**
	 * The world argument is never read; all lookups go through the entity itself.
	 */
	public static boolean execute(LevelAccessor world, Entity entity, double p_selectNumber, double p_skill1) {
		// This check must come first because the gamemode test below dereferences the entity
		// without a null check.
		if (entity == null)
			return false;
		// Every branch below assigns this, so for a non-null entity the starting false is never
		// the value returned unchanged.
		boolean test_result = false;
		// Creative-mode players pass every check before any skill or slot is looked at.
		if (new Object() {
			public boolean checkGamemode(Entity _ent) {
				// On the server, the mode comes from the player's own game-mode manager.
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Entities that are not players are never treated as creative.
				return false;
			}
		}.checkGamemode(entity)) {
			test_result = true;
		} else if (p_skill1 == 15) {
			if (p_selectNumber == 5) {
				// The gate holds only for a ServerPlayer in a ServerLevel. Anywhere else, such as
				// a client-side call, a gated slot yields false.
				if (entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
						? _plr4.m_8960_()
								.m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else if (p_skill1 == 600) {
			if (p_selectNumber == 6) {
				if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
						? _plr13.m_8960_()
								.m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else if (p_skill1 == 602) {
			if (p_selectNumber == 6) {
				if (entity instanceof ServerPlayer _plr22 && _plr22.m_9236_() instanceof ServerLevel
						? _plr22.m_8960_()
								.m_135996_(_plr22.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else if (p_skill1 == 603) {
			if (p_selectNumber == 5) {
				if (entity instanceof ServerPlayer _plr31 && _plr31.m_9236_() instanceof ServerLevel
						? _plr31.m_8960_().m_135996_(_plr31.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_shigan"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 6) {
				if (entity instanceof ServerPlayer _plr40 && _plr40.m_9236_() instanceof ServerLevel
						? _plr40.m_8960_().m_135996_(_plr40.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 7) {
				if (entity instanceof ServerPlayer _plr49 && _plr49.m_9236_() instanceof ServerLevel
						? _plr49.m_8960_().m_135996_(_plr49.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 10) {
				if (entity instanceof ServerPlayer _plr58 && _plr58.m_9236_() instanceof ServerLevel
						? _plr58.m_8960_().m_135996_(_plr58.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 11) {
				if (entity instanceof ServerPlayer _plr67 && _plr67.m_9236_() instanceof ServerLevel
						? _plr67.m_8960_().m_135996_(_plr67.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else if (p_skill1 == 607) {
			if (p_selectNumber == 7) {
				if (entity instanceof ServerPlayer _plr76 && _plr76.m_9236_() instanceof ServerLevel
						? _plr76.m_8960_()
								.m_135996_(_plr76.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_projectile_slash_advancement"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 8) {
				if (entity instanceof ServerPlayer _plr85 && _plr85.m_9236_() instanceof ServerLevel
						? _plr85.m_8960_().m_135996_(_plr85.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_continuous_slash"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 9) {
				if (entity instanceof ServerPlayer _plr94 && _plr94.m_9236_() instanceof ServerLevel
						? _plr94.m_8960_().m_135996_(_plr94.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_assault_attack"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 10) {
				if (entity instanceof ServerPlayer _plr103 && _plr103.m_9236_() instanceof ServerLevel
						? _plr103.m_8960_().m_135996_(_plr103.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_overswing_mihawk"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 15) {
				if (entity instanceof ServerPlayer _plr112 && _plr112.m_9236_() instanceof ServerLevel
						? _plr112.m_8960_()
								.m_135996_(_plr112.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_world_greatest_sword_strike"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else if (p_skill1 == 610) {
			if (p_selectNumber == 6) {
				if (entity instanceof ServerPlayer _plr120 && _plr120.m_9236_() instanceof ServerLevel
						? _plr120.m_8960_().m_135996_(_plr120.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_soru"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else if (p_selectNumber == 7) {
				if (entity instanceof ServerPlayer _plr129 && _plr129.m_9236_() instanceof ServerLevel
						? _plr129.m_8960_().m_135996_(_plr129.f_8924_.m_129889_().m_136041_(new ResourceLocation("minepiece:skill_rankyaku"))).m_8193_()
						: false) {
					test_result = true;
				} else {
					test_result = false;
				}
			} else {
				test_result = true;
			}
		} else {
			test_result = true;
		}
		return test_result;
	}
}
