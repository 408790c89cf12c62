/*
 * Handles the key that cycles a player's selected technique slot. It reads the stored skill id,
 * slot, devil fruit, sword count and rifle state, then walks slots 0 to 20 in the direction given
 * by m_6144_. For each visited slot, a chain keyed on PlayerSkill1 fills name, Cost and
 * attack_feature, and GabanPlayerSkillHooks then has the last word on all three. The walk stops at
 * the first named slot for which ChangeTechniqueTestProcedureProcedure returns true and
 * ChangeTechniqueTestProcedure returns false, or after 25 steps. Whatever values are left go to
 * TechniqueDecideProcedure.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ChangeTechniqueTestProcedure;
import net.mcreator.minepiece.procedures.GabanPlayerSkillHooks;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.mcreator.minepiece.procedures.TechniqueDecideProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyChangeSkillOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability is read.
		if (entity == null)
			return;
		boolean attack_feature = false;
		boolean attack_bool = false;
		double PlayerSelectNumber = 0;
		boolean Logic_rifle = false;
		double sword_num = 0;
		double Skill_value = 0;
		double Cost = 0;
		String name = "";
		ItemStack DevilFruit = ItemStack.f_41583_;
		// Every capability read falls back to a fresh default PlayerVariables when the capability
		// is absent, so the reads then see that object's default fields.
		Skill_value = entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables()).PlayerSkill1;
		attack_bool = false;
		PlayerSelectNumber = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		// A new stack built from the stored PlayerDevilFruit; it is used only as an argument to
		// ChangeTechniqueTestProcedure.
		DevilFruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
				.m_41720_()).m_41777_();
		// sword_num gates the blade techniques below (most need at least 1, some need exactly 0),
		// and Logic_rifle gates skill 618's slot 6.
		sword_num = GetSwordNumProcedure.execute(entity);
		Logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" is the sentinel for "this slot has no technique"; the test at the end of each
		// pass keys on it.
		name = "-----";
		// With noChangeTechnique unset, the slot moves one step before the walk, so the first pass
		// tests the neighbouring slot; with it set, the current slot is tested first. No wrap
		// happens here: a stored 20 stepped forward becomes 21, which matches no table, and only
		// wraps to 0 after that first pass.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique) {
			if (entity.m_6144_()) {
				PlayerSelectNumber = PlayerSelectNumber - 1;
			} else {
				PlayerSelectNumber = PlayerSelectNumber + 1;
			}
		}
		// Only these ids go further. Ids 5 and 15 have no table below, so for them only the slot 1
		// rule and the hooks can name a technique.
		if (Skill_value >= 600 || Skill_value == 5 || Skill_value == 15) {
			// With UseDevilAbilities set, nothing runs, not even TechniqueDecideProcedure.
			if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
				// Step through the selection slots until a usable technique is found
				for (int index0 = 0; index0 < (int) 25; index0++) {
					// Cleared on every pass so a flag from a rejected slot does not carry over to
					// the next one.
					attack_bool = false;
					attack_feature = false;
					// Skill 600 names nothing without a sword, and slot 10 needs two swords.
					if (Skill_value == 600) {
						if (sword_num >= 1) {
							if (PlayerSelectNumber == 6) {
								name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								Cost = 150;
								attack_feature = true;
							} else if (PlayerSelectNumber == 7) {
								name = Component.m_237115_("minepiece.technique.shanks7").getString();
								Cost = 200;
								attack_feature = true;
							} else if (PlayerSelectNumber == 8) {
								name = Component.m_237115_("minepiece.technique.zoro4").getString();
								Cost = 250;
								attack_feature = true;
							} else if (PlayerSelectNumber == 10 && sword_num >= 2) {
								name = Component.m_237115_("minepiece.technique.gaban1").getString();
								Cost = 500;
								attack_feature = true;
							}
						}
					} else if (Skill_value == 601) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack9").getString();
							Cost = 150;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.urouge_inga_zarashi").getString();
							// The denominator reduces to half of max health, so the extra cost
							// grows with missing health and is capped at 500. With max 20 and
							// health 15: 5 / 10 = 0.5, so the cost is 750. At health 10 or below,
							// the cost is 1000.
							Cost = 500 + 500 * Math.min(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
									/ ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2.0), 1);
							attack_feature = true;
						}
					} else if (Skill_value == 602) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack6").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 6) {
							if (sword_num >= 1) {
								name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								Cost = 150;
								attack_feature = true;
							}
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.kuro1").getString();
							Cost = 200 + 50;
							attack_feature = true;
						}
					} else if (Skill_value == 603) {
						if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							Cost = 100;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.rokushiki_sai").getString();
							Cost = 100 + 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 11) {
							name = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
							Cost = 100 + 100;
							attack_feature = true;
						}
					} else if (Skill_value == 605) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack6").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.attack7").getString();
							Cost = 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.attack4").getString();
							Cost = 100;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.attack5").getString();
							Cost = 200;
							attack_feature = true;
						}
					} else if (Skill_value == 606) {
						if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.attack7").getString();
							Cost = 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							// This slot leaves attack_feature false, unlike most named slots.
							name = Component.m_237115_("minepiece.technique.krieg1").getString();
							Cost = 10;
						}
					} else if (Skill_value == 607) {
						// Skill 607 splits by sword count. Slots 5 and 6 need no sword, and slots
						// 7 to 10 and 15 need one. With sword_num 0, slot 7 names nothing.
						if (PlayerSelectNumber == 5 && sword_num == 0) {
							name = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							Cost = 150;
						} else if (PlayerSelectNumber == 6 && sword_num == 0) {
							name = Component.m_237115_("minepiece.technique.kick").getString();
							Cost = 150;
							attack_feature = true;
						} else if (sword_num >= 1) {
							if (PlayerSelectNumber == 7) {
								name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								Cost = 150;
								attack_feature = true;
							} else if (PlayerSelectNumber == 8) {
								name = Component.m_237115_("minepiece.technique.mihawk7").getString();
								Cost = 150;
								attack_feature = true;
							} else if (PlayerSelectNumber == 9) {
								name = Component.m_237115_("minepiece.technique.shanks7").getString();
								Cost = 200;
								attack_feature = true;
							} else if (PlayerSelectNumber == 10) {
								name = Component.m_237115_("minepiece.technique.mihawk10").getString();
								Cost = 500;
								attack_feature = true;
							} else if (PlayerSelectNumber == 15) {
								name = Component.m_237115_("minepiece.technique.mihawk15").getString();
								Cost = 1000;
								attack_feature = true;
							}
						}
					} else if (Skill_value == 608) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack2").getString();
							Cost = 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.totmusica1").getString();
							Cost = 150;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.daibutsu_tackle").getString();
							Cost = 200;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							Cost = 150;
						} else if (PlayerSelectNumber == 11) {
							name = Component.m_237115_("minepiece.technique.totmusica2").getString();
							Cost = 250;
						} else if (PlayerSelectNumber == 12) {
							name = Component.m_237115_("minepiece.technique.totmusica3").getString();
							Cost = 500;
						} else if (PlayerSelectNumber == 13) {
							name = Component.m_237115_("entity.minepiece.note_warrior_1").getString();
							Cost = 200;
						}
					} else if (Skill_value == 609) {
						// Skill 609 names every slot from 5 to 20 with a plain untranslated string
						// at cost 200: slot 12 gives "skill12".
						if (PlayerSelectNumber >= 5 && PlayerSelectNumber <= 20) {
							name = "skill" + Math.round(PlayerSelectNumber);
							Cost = 200;
						}
					}
					// The chain restarts with a plain if, but every branch tests a different id,
					// so at most one branch across both chains matches on a pass.
					if (Skill_value == 610) {
						if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							Cost = 100;
							attack_feature = true;
						} else if (PlayerSelectNumber == 15) {
							name = Component.m_237115_("minepiece.technique.coby15").getString();
							Cost = 500;
							attack_feature = true;
						}
					} else if (Skill_value == 611) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack7").getString();
							Cost = 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.kaido10").getString();
							Cost = 400;
							attack_feature = true;
						} else if (PlayerSelectNumber == 12) {
							name = Component.m_237115_("minepiece.technique.kaido12_1").getString();
							Cost = 250;
							attack_feature = true;
						} else if (PlayerSelectNumber == 15) {
							name = Component.m_237115_("minepiece.technique.yamato15").getString();
							Cost = 500;
							attack_feature = true;
						}
					} else if (Skill_value == 612) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack6").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.attack5").getString();
							Cost = 200;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.iai").getString();
							Cost = 400;
							attack_feature = true;
						} else if (PlayerSelectNumber == 15) {
							name = Component.m_237115_("minepiece.technique.attack6_super").getString();
							Cost = 200;
							attack_feature = true;
						}
					} else if (Skill_value == 613) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							Cost = 150;
						} else if (PlayerSelectNumber == 15) {
							name = Component.m_237115_("minepiece.technique.pacifista_15").getString();
							Cost = 400;
						}
					} else if (Skill_value == 614) {
						if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.gab_10").getString();
							Cost = 250;
						}
					} else if (Skill_value == 615) {
						if (PlayerSelectNumber == 5) {
							name = Component.m_237115_("minepiece.technique.attack6").getString();
							Cost = 60;
							attack_feature = true;
						} else if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.attack7").getString();
							Cost = 50;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.attack4").getString();
							Cost = 100;
							attack_feature = true;
						} else if (PlayerSelectNumber == 8) {
							name = Component.m_237115_("minepiece.technique.kick").getString();
							Cost = 150;
							attack_feature = true;
						} else if (PlayerSelectNumber == 10) {
							name = Component.m_237115_("minepiece.technique.hongo_10").getString();
							Cost = 250;
							attack_feature = true;
						}
					} else if (Skill_value == 616) {
						if (PlayerSelectNumber == 6) {
							name = Component.m_237115_("minepiece.technique.roux_6").getString();
							Cost = 50 + 150;
							attack_feature = true;
						} else if (PlayerSelectNumber == 7) {
							name = Component.m_237115_("minepiece.technique.roux_7").getString();
							Cost = 200 + 200;
							attack_feature = true;
						}
					} else if (Skill_value == 618) {
						// Skill 618's blade slots need a sword. The rifle block after it is
						// checked independently, so both blocks can apply on one pass.
						if (sword_num >= 1) {
							if (PlayerSelectNumber == 5) {
								Cost = 150;
								name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								attack_feature = true;
							} else if (PlayerSelectNumber == 10) {
								name = Component.m_237115_("minepiece.technique.rocks_10").getString();
								Cost = 250 + 250;
								attack_feature = true;
							} else if (PlayerSelectNumber == 15) {
								name = Component.m_237115_("minepiece.technique.rocks_15").getString();
								Cost = 100 + 300;
								attack_feature = true;
							}
						}
						// With a rifle, attack_feature is set for every 618 slot, including slots
						// left unnamed.
						if (Logic_rifle) {
							attack_feature = true;
							if (PlayerSelectNumber == 6) {
								name = Component.m_237115_("minepiece.technique.attack10").getString();
								Cost = 150 + 50;
								attack_feature = true;
							}
						}
					} else if (Skill_value == 619) {
						if (sword_num >= 1) {
							if (PlayerSelectNumber == 6) {
								name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								Cost = 50 + 50;
								attack_feature = true;
							} else if (PlayerSelectNumber == 7) {
								name = Component.m_237115_("minepiece.technique.iai").getString();
								Cost = 400;
								attack_feature = true;
							} else if (PlayerSelectNumber == 10) {
								name = Component.m_237115_("minepiece.technique.mihawk10").getString();
								Cost = 400;
								attack_feature = true;
							} else if (PlayerSelectNumber == 15) {
								name = Component.m_237115_("minepiece.technique.iai_super").getString();
								Cost = 1000;
								attack_feature = true;
							}
						}
					}
					// Slot 1 is shared by every skill except 608. Math.round(1 + 1) is 2, so the
					// key is "minepiece.technique.attack2" at cost 0, and it overwrites anything
					// set above for slot 1.
					if (PlayerSelectNumber == 1 && Skill_value != 608) {
						name = Component.m_237115_("minepiece.technique.attack" + Math.round(PlayerSelectNumber + 1)).getString();
						attack_feature = true;
						Cost = 0;
					}
					// This runs after the shared slot rule. It gives 618 slot 7 the mihawk10
					// technique when a sword is held, a slot that 618's main chain leaves empty.
					if (Skill_value == 618) {
						if (PlayerSelectNumber == 7) {
							if (sword_num >= 1) {
								name = Component.m_237115_("minepiece.technique.mihawk10").getString();
								Cost = 400;
								attack_feature = true;
							}
						}
					}
					// The hooks receive the values the tables chose and return the values actually
					// used, so their results are what the test below sees. They run on every pass,
					// including empty slots.
					name = GabanPlayerSkillHooks.optionName(Skill_value, PlayerSelectNumber, sword_num, name);
					Cost = GabanPlayerSkillHooks.optionCost(Skill_value, PlayerSelectNumber, sword_num, Cost);
					attack_feature = GabanPlayerSkillHooks.optionPhysical(Skill_value, PlayerSelectNumber, sword_num, attack_feature);
					// The walk stops only when the first test is true and the second is false.
					// That keeps this slot's name, Cost and attack_feature for the final call.
					if (!name.equals("-----")) {
						if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, PlayerSelectNumber, Skill_value)) {
							if (!ChangeTechniqueTestProcedure.execute(world, entity, DevilFruit, Cost, PlayerSelectNumber, Skill_value)) {
								break;
							}
						}
						// Reached when either test rejects the slot. The name is reset so the next
						// pass starts empty.
						name = "-----";
					}
					// Steps in the same direction as the initial move, so m_6144_ reverses the
					// whole walk.
					if (entity.m_6144_()) {
						PlayerSelectNumber = PlayerSelectNumber - 1;
					} else {
						PlayerSelectNumber = PlayerSelectNumber + 1;
					}
					// Wraps at both ends of 0 to 20. Stepping forward from 20 gives 21 and then 0;
					// stepping back from 0 gives -1 and then 20.
					if (PlayerSelectNumber > 20) {
						PlayerSelectNumber = 0;
					} else if (PlayerSelectNumber < 0) {
						PlayerSelectNumber = 20;
					}
				}
				// If the loop ended without a break, name is "-----" and PlayerSelectNumber is one
				// step past the last tested slot.
				TechniqueDecideProcedure.execute(entity, attack_bool, attack_feature, Cost, PlayerSelectNumber, name);
			}
		}
	}
}
