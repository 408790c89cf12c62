/*
 * Moves the player's selected technique slot to the next one that holds a technique for the
 * player's PlayerSkill1 value and that the two test procedures accept. It moves forward, or
 * backward when entity.m_6144_() is true. execute reads the slot, skill value and devil fruit from
 * the player capability and the sword count from GetSwordNumProcedure, then steps the slot once.
 * It then loops: each pass looks up the slot's technique in fixed tables keyed by skill value and
 * slot, tests it, and steps on if the slot has no technique or is turned down. Slots wrap within 0
 * to 20, and the result goes to TechniqueDecideProcedure.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ChangeTechniqueTestProcedure;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.mcreator.minepiece.procedures.TechniqueDecideProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state between calls; all working values
 * are locals rebuilt on each key press.
 */
public class KeyChangeSkillOnKeyPressedProcedure {

	/**
	 * Takes the world only to pass it on to the helper and test procedures. A null entity returns
	 * at once with nothing changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack PlayerFruit1 = ItemStack.f_41583_;
		// "-----" is the sentinel for no technique at the current slot; the loop compares against
		// it to decide whether a slot needs testing.
		String SkillName = "";
		double NumberOfSwords = 0;
		double PlayerSelectNum = 0;
		double PlayerSkill1 = 0;
		double SkillCost = 0;
		boolean IsPassive = false;
		boolean IsPhysical = false;
		boolean IsCombo = false;
		boolean IsHaveLogicRifle = false;
		// Each capability read falls back to a fresh PlayerVariables when the capability is
		// absent, so the reads never fail but then see that object's default values.
		PlayerSkill1 = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1;
		PlayerSelectNum = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		// A new stack built from the stored PlayerDevilFruit's item; it is only passed to
		// ChangeTechniqueTestProcedure together with the cost.
		PlayerFruit1 = new ItemStack(
				(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_41777_();
		NumberOfSwords = GetSwordNumProcedure.execute(entity);
		IsHaveLogicRifle = LogicRifleProcedure.execute(world, entity, true);
		SkillName = "-----";
		// The first step leaves the current slot before the search starts, so a fresh press never
		// re-selects the same slot. When noChangeTechnique is set, this step is skipped and the
		// loop first tests the current slot, which is kept if it passes.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique) {
			if (entity.m_6144_()) {
				PlayerSelectNum = PlayerSelectNum - 1;
			} else {
				PlayerSelectNum = PlayerSelectNum + 1;
			}
		}
		// Only skill values 5, 15 and any value of 600 or more search at all. Otherwise the method
		// ends without calling TechniqueDecideProcedure, and the stored slot stays as it was.
		if ((PlayerSkill1 >= 600 || PlayerSkill1 == 5 || PlayerSkill1 == 15)
				&& !(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
			// Step through the slots until one holds a technique that may be selected
			{
				int _repeatCount2 = 0;
				// 25 passes are more than the 21 slots from 0 to 20, so one press can go round the
				// whole ring. A start of 21 or -1 just fails its pass and wraps on the next step.
				while (_repeatCount2 < 25) {
					// The flags are cleared on every pass so that a slot checked earlier cannot
					// mark the next slot as physical.
					IsPassive = false;
					IsPhysical = false;
					IsCombo = false;
					// Skill 15 has its own table, used only with at least one sword. It is a
					// separate if, so the 600 to 609 chain below can never also match it.
					if (PlayerSkill1 == 15 && NumberOfSwords >= 1) {
						if (PlayerSelectNum == 5 && NumberOfSwords >= 1) {
							SkillName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.shanks7").getString();
							SkillCost = 200;
							IsPhysical = true;
						} else if (PlayerSelectNum == 11) {
							SkillName = Component.m_237115_("minepiece.technique.fossa1").getString();
							SkillCost = 100;
							IsPhysical = true;
						} else if (PlayerSelectNum == 12) {
							SkillName = Component.m_237115_("minepiece.technique.fossa2").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 13) {
							SkillName = Component.m_237115_("minepiece.technique.fossa3").getString();
							SkillCost = 125;
							IsPhysical = true;
						}
					}
					// Tables for skill values 600 to 609. A matching slot sets the name, a cost
					// passed on to the test and decide procedures, and IsPhysical where the
					// technique is physical. Any slot not listed leaves the name as "-----".
					if (PlayerSkill1 == 600) {
						if (NumberOfSwords >= 1) {
							if (PlayerSelectNum == 6 && NumberOfSwords >= 1) {
								SkillName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								SkillCost = 150;
								IsPhysical = true;
							} else if (PlayerSelectNum == 7) {
								SkillName = Component.m_237115_("minepiece.technique.shanks7").getString();
								SkillCost = 200;
								IsPhysical = true;
							} else if (PlayerSelectNum == 8) {
								SkillName = Component.m_237115_("minepiece.technique.zoro4").getString();
								SkillCost = 250;
								IsPhysical = true;
							} else if (PlayerSelectNum == 10 && NumberOfSwords >= 2) {
								SkillName = Component.m_237115_("minepiece.technique.gaban1").getString();
								SkillCost = 500;
								IsPhysical = true;
							}
						}
					} else if (PlayerSkill1 == 601) {
						if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
							SkillCost = 150;
						}
					} else if (PlayerSkill1 == 602) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack6").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6 && NumberOfSwords >= 1) {
							SkillName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.kuro1").getString();
							SkillCost = 250;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 603) {
						if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							SkillCost = 100;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki_sai").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (PlayerSelectNum == 11) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
							SkillCost = 200;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 605) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack6").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.attack7").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.attack4").getString();
							SkillCost = 100;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.attack5").getString();
							SkillCost = 200;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 606) {
						if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.attack7").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.krieg1").getString();
							SkillCost = 10;
						}
					} else if (PlayerSkill1 == 607) {
						// Skill 607 offers slots 5 and 6 only with no swords, and slots 7 to 10
						// and 15 only with swords. For example, with two swords slot 5 falls into
						// the sword branch, matches nothing there and is skipped.
						if (PlayerSelectNum == 5 && NumberOfSwords == 0) {
							SkillName = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							SkillCost = 150;
						} else if (PlayerSelectNum == 6 && NumberOfSwords == 0) {
							SkillName = Component.m_237115_("minepiece.technique.kick").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (NumberOfSwords >= 1) {
							if (PlayerSelectNum == 7) {
								SkillName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								SkillCost = 150;
								IsPhysical = true;
							} else if (PlayerSelectNum == 8) {
								SkillName = Component.m_237115_("minepiece.technique.mihawk7").getString();
								SkillCost = 150;
								IsPhysical = true;
							} else if (PlayerSelectNum == 9) {
								SkillName = Component.m_237115_("minepiece.technique.shanks7").getString();
								SkillCost = 200;
								IsPhysical = true;
							} else if (PlayerSelectNum == 10) {
								SkillName = Component.m_237115_("minepiece.technique.mihawk10").getString();
								SkillCost = 500;
								IsPhysical = true;
							} else if (PlayerSelectNum == 15) {
								SkillName = Component.m_237115_("minepiece.technique.mihawk15").getString();
								SkillCost = 1000;
								IsPhysical = true;
							}
						}
					} else if (PlayerSkill1 == 608) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack2").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.totmusica1").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							SkillCost = 150;
						} else if (PlayerSelectNum == 8) {
							SkillName = Component.m_237115_("minepiece.technique.totmusica2").getString();
							SkillCost = 250;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.totmusica3").getString();
							SkillCost = 500;
						} else if (PlayerSelectNum == 11) {
							SkillName = Component.m_237115_("entity.minepiece.note_warrior_1").getString();
							SkillCost = 200;
						}
					} else if (PlayerSkill1 == 609) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack7").getString();
							SkillCost = 60;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							SkillCost = 500;
						}
					}
					// Starts a second chain for skill values 610 to 616. It is an independent if,
					// but no value can match both chains, so at most one table entry is applied
					// per pass.
					if (PlayerSkill1 == 610) {
						if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							SkillCost = 100;
							IsPhysical = true;
						} else if (PlayerSelectNum == 15) {
							SkillName = Component.m_237115_("minepiece.technique.coby15").getString();
							SkillCost = 500;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 611) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack7").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.kaido10").getString();
							SkillCost = 400;
							IsPhysical = true;
						} else if (PlayerSelectNum == 12) {
							SkillName = Component.m_237115_("minepiece.technique.kaido12_1").getString();
							SkillCost = 250;
							IsPhysical = true;
						} else if (PlayerSelectNum == 15) {
							SkillName = Component.m_237115_("minepiece.technique.yamato15").getString();
							SkillCost = 500;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 612) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack6").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.attack5").getString();
							SkillCost = 200;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.iai").getString();
							SkillCost = 400;
							IsPhysical = true;
						} else if (PlayerSelectNum == 15) {
							SkillName = Component.m_237115_("minepiece.technique.attack6_super").getString();
							SkillCost = 200;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 613) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
							SkillCost = 150;
						} else if (PlayerSelectNum == 15) {
							SkillName = Component.m_237115_("minepiece.technique.pacifista_15").getString();
							SkillCost = 400;
						}
					} else if (PlayerSkill1 == 614) {
						if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.gab_10").getString();
							SkillCost = 250;
						}
					} else if (PlayerSkill1 == 615) {
						if (PlayerSelectNum == 5) {
							SkillName = Component.m_237115_("minepiece.technique.attack6").getString();
							SkillCost = 60;
							IsPhysical = true;
						} else if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.attack7").getString();
							SkillCost = 50;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.attack4").getString();
							SkillCost = 100;
							IsPhysical = true;
						} else if (PlayerSelectNum == 8) {
							SkillName = Component.m_237115_("minepiece.technique.kick").getString();
							SkillCost = 150;
							IsPhysical = true;
						} else if (PlayerSelectNum == 10) {
							SkillName = Component.m_237115_("minepiece.technique.hongo_10").getString();
							SkillCost = 250;
							IsPhysical = true;
						}
					} else if (PlayerSkill1 == 616) {
						if (PlayerSelectNum == 6) {
							SkillName = Component.m_237115_("minepiece.technique.roux_6").getString();
							SkillCost = 200;
							IsPhysical = true;
						} else if (PlayerSelectNum == 7) {
							SkillName = Component.m_237115_("minepiece.technique.roux_7").getString();
							SkillCost = 400;
							IsPhysical = true;
						}
					}
					// Slots 0 to 2 are the shared basic attacks for every eligible skill except
					// 608, and they replace any table entry for those slots. The key is built from
					// the slot number: slot 0 gives Math.round(0 + 1) = 1, so the key is
					// "minepiece.technique.attack1"; slot 2 gives attack3. Their cost is 0.
					if (PlayerSelectNum >= 0 && PlayerSelectNum <= 2 && PlayerSkill1 != 608) {
						SkillName = Component.m_237115_("minepiece.technique.attack" + Math.round(PlayerSelectNum + 1)).getString();
						IsPhysical = true;
						SkillCost = 0;
					}
					// Only slots that produced a name are tested. The slot is kept and the loop
					// ends only when ChangeTechniqueTestProcedureProcedure returns true and
					// ChangeTechniqueTestProcedure then returns false. In every other case the
					// name goes back to "-----" and the search moves on.
					if (!SkillName.equals("-----")) {
						if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, PlayerSelectNum, PlayerSkill1)) {
							if (!ChangeTechniqueTestProcedure.execute(world, entity, PlayerFruit1, SkillCost, PlayerSelectNum, PlayerSkill1)) {
								break;
							}
						}
						SkillName = "-----";
					}
					// Steps in the same direction as the first step, so holding m_6144_ searches
					// backward through the slots.
					if (entity.m_6144_()) {
						PlayerSelectNum = PlayerSelectNum - 1;
					} else {
						PlayerSelectNum = PlayerSelectNum + 1;
					}
					// Wraps the slot to the ring 0 to 20. For example, skill 603 at slot 11 moving
					// forward tries 12, finds nothing from 12 to 20, wraps 21 to 0 and stops on
					// attack1, as long as the tests accept it.
					if (PlayerSelectNum > 20) {
						PlayerSelectNum = 0;
					} else if (PlayerSelectNum < 0) {
						PlayerSelectNum = 20;
					}
					++_repeatCount2;
				}
			}
			// Runs after a break, or after all 25 passes. After 25 passes the name is "-----" and
			// the slot is one step past the last one checked. IsCombo and IsPassive are never set
			// true here, so both always pass as false.
			TechniqueDecideProcedure.execute(entity, IsCombo, IsPassive, IsPhysical, SkillCost, PlayerSelectNum, SkillName);
		}
	}
}
