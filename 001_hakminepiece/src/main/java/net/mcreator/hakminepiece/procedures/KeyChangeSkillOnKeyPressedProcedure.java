/*
 * Cycles a player's selected technique slot up or down until it reaches a slot that the tests
 * accept for the player's current skill, then passes the result to TechniqueDecideProcedure. It
 * reads the skill id, current slot and devil fruit from the player-variables capability. It maps
 * each pair of skill id and slot to a translated technique name and cost, and treats slots 0 to 2
 * as the shared physical attacks. Slots wrap within 0 to 20 and the search gives up after 25
 * steps. Nothing is passed on unless the skill id is 15 or at least 600 and UseDevilAbilities is
 * false.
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

public class KeyChangeSkillOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double skill1 = 0;
		double selectNumber = 0;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		double sword_num = 0;
		String name = "";
		boolean combo = false;
		boolean logic_rifle = false;
		boolean passive = false;
		double cost = 0;
		boolean physical = false;
		// Each capability read falls back to a fresh default PlayerVariables when the entity has
		// no capability, so an entity without it reads default values instead of failing.
		skill1 = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1;
		selectNumber = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		// Only the item type is kept: the stack handed to the test is built from the item alone,
		// so the stored stack's count and tag data do not reach it.
		playerDevilFruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_41777_();
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		name = "-----";
		// This first step happens before the search, so a press moves off the current slot; with
		// noChangeTechnique set, the search starts on the current slot instead. The step goes down
		// when entity.m_6144_() is true and up otherwise. It is not wrapped, so 20 becomes 21;
		// slot 21 matches nothing, and the loop's own step turns 22 into 0.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique)
			selectNumber = entity.m_6144_() ? selectNumber - 1 : selectNumber + 1;
		// Skill ids 600 to 603 and 605 to 608 have tables below; 604 and any id above 608 can only
		// reach the shared attacks in slots 0 to 2.
		if ((skill1 >= 600 || skill1 == 15) && (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities)) {
			// 25 steps are enough to visit every slot from 0 to 20 at least once, even after the
			// unwrapped first step; if no slot is accepted, the loop runs out with name set to
			// "-----".
			for (int index0 = 0; index0 < (int) (25); index0++) {
				// combo and passive are reset on each pass and never set true anywhere, so
				// TechniqueDecideProcedure always receives them as false.
				passive = false;
				physical = false;
				combo = false;
				// Skill 15 has its own table, used only with at least one sword; with no sword,
				// only slots 0 to 2 can match.
				if (skill1 == 15 && sword_num >= 1) {
					if (selectNumber == 5) {
						name = (Component.m_237115_("minepiece.technique.projectile_slash1")).getString();
						cost = 150;
					} else if (selectNumber == 6) {
						name = (Component.m_237115_("minepiece.technique.shanks7")).getString();
						cost = 200;
					} else if (selectNumber == 11) {
						name = (Component.m_237115_("minepiece.technique.fossa1")).getString();
						cost = 100;
					} else if (selectNumber == 12) {
						name = (Component.m_237115_("minepiece.technique.fossa2")).getString();
						cost = 50;
					} else if (selectNumber == 13) {
						name = (Component.m_237115_("minepiece.technique.fossa3")).getString();
						cost = 125;
					}
				}
				if (skill1 == 600) {
					// For skill 600, slot 10 needs two swords and the other listed slots need one;
					// with no sword this table gives nothing.
					if (sword_num >= 1) {
						if (selectNumber == 6) {
							name = (Component.m_237115_("minepiece.technique.projectile_slash1")).getString();
							cost = 150;
						} else if (selectNumber == 7) {
							name = (Component.m_237115_("minepiece.technique.shanks7")).getString();
							cost = 200;
						} else if (selectNumber == 8) {
							name = (Component.m_237115_("minepiece.technique.zoro4")).getString();
							cost = 250;
						} else if (selectNumber == 10) {
							if (sword_num >= 2) {
								name = (Component.m_237115_("minepiece.technique.gaban1")).getString();
								cost = 500;
							}
						}
					}
				} else if (skill1 == 601) {
					if (selectNumber == 6) {
						name = (Component.m_237115_("entity.minepiece.entity_dynamite")).getString();
						cost = 150;
					}
				} else if (skill1 == 602) {
					if (selectNumber == 5) {
						name = (Component.m_237115_("minepiece.technique.attack6")).getString();
						cost = 60;
					} else if (selectNumber == 6) {
						if (sword_num >= 1) {
							name = (Component.m_237115_("minepiece.technique.projectile_slash1")).getString();
							cost = 150;
						}
					} else if (selectNumber == 10) {
						name = (Component.m_237115_("minepiece.technique.kuro1")).getString();
						cost = 250;
					}
				} else if (skill1 == 603) {
					// Worked case: skill 603 with slot 4, pressed upward. The first step gives 5,
					// and slot 5 names rokushiki3 at cost 10; if the tests accept it, the loop
					// breaks with selectNumber 5.
					if (selectNumber == 5) {
						name = (Component.m_237115_("minepiece.technique.rokushiki3")).getString();
						cost = 10;
					} else if (selectNumber == 6) {
						name = (Component.m_237115_("minepiece.technique.rokushiki1")).getString();
						cost = 60;
					} else if (selectNumber == 7) {
						name = (Component.m_237115_("minepiece.technique.rokushiki2")).getString();
						cost = 100;
					} else if (selectNumber == 10) {
						name = (Component.m_237115_("minepiece.technique.rokushiki_sai")).getString();
						cost = 150;
					} else if (selectNumber == 11) {
						name = (Component.m_237115_("minepiece.technique.rokushiki_rin")).getString();
						cost = 200;
					}
				} else if (skill1 == 605) {
					if (selectNumber == 5) {
						name = (Component.m_237115_("minepiece.technique.attack6")).getString();
						cost = 60;
					} else if (selectNumber == 6) {
						name = (Component.m_237115_("minepiece.technique.attack7")).getString();
						cost = 50;
					} else if (selectNumber == 7) {
						name = (Component.m_237115_("minepiece.technique.attack4")).getString();
						cost = 100;
					} else if (selectNumber == 10) {
						name = (Component.m_237115_("minepiece.technique.attack5")).getString();
						cost = 200;
					}
				} else if (skill1 == 606) {
					if (selectNumber == 6) {
						name = (Component.m_237115_("minepiece.technique.attack7")).getString();
						cost = 50;
					} else if (selectNumber == 10) {
						name = (Component.m_237115_("minepiece.technique.krieg1")).getString();
						cost = 10;
					}
				} else if (skill1 == 607) {
					// Skill 607 splits on swords: slots 5 and 6 count only with no sword, while
					// slots 7 to 10 and 15 count only with one or more. For example, sword_num 1
					// with slot 6 matches nothing, and the search moves on.
					if (selectNumber == 5 && sword_num == 0) {
						name = (Component.m_237115_("minepiece.technique.pikapika_laser")).getString();
						cost = 150;
					} else if (selectNumber == 6 && sword_num == 0) {
						name = (Component.m_237115_("minepiece.technique.kick")).getString();
						cost = 150;
					} else if (sword_num >= 1) {
						if (selectNumber == 7) {
							name = (Component.m_237115_("minepiece.technique.projectile_slash1")).getString();
							cost = 150;
						} else if (selectNumber == 8) {
							name = (Component.m_237115_("minepiece.technique.mihawk7")).getString();
							cost = 150;
						} else if (selectNumber == 9) {
							name = (Component.m_237115_("minepiece.technique.shanks7")).getString();
							cost = 200;
						} else if (selectNumber == 10) {
							name = (Component.m_237115_("minepiece.technique.mihawk10")).getString();
							cost = 500;
						} else if (selectNumber == 15) {
							name = (Component.m_237115_("minepiece.technique.mihawk15")).getString();
							cost = 1000;
						}
					}
				} else if (skill1 == 608) {
					if (selectNumber == 6) {
						name = (Component.m_237115_("minepiece.technique.pikapika_laser")).getString();
						cost = 150;
					} else if (selectNumber == 7) {
						name = (Component.m_237115_("minepiece.technique.totmusica2")).getString();
						cost = 250;
					} else if (selectNumber == 10) {
						name = (Component.m_237115_("minepiece.technique.totmusica3")).getString();
						cost = 500;
					}
				}
				// Slots 0 to 2 override any table entry and always give the physical attacks at
				// cost 0; slot 1 gives the key minepiece.technique.attack2. Math.round returns a
				// long, so the key has no decimal part.
				if (selectNumber >= 0 && selectNumber <= 2) {
					name = (Component.m_237115_("minepiece.technique.attack" + Math.round(selectNumber + 1))).getString();
					physical = true;
					cost = 0;
				}
				// A named slot is kept only when the first test accepts it and
				// ChangeTechniqueTestProcedure returns false. Otherwise the name goes back to the
				// "-----" marker, so the next slot is judged on its own. cost is not reset, so it
				// keeps the value from the last named slot.
				if (!name.equals("-----")) {
					if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, selectNumber, skill1) && !ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, selectNumber, skill1)) {
						break;
					}
					name = "-----";
				}
				// Steps in the same direction as the first step, then wraps: 21 becomes 0 and -1
				// becomes 20, keeping the slot within 0 to 20.
				selectNumber = entity.m_6144_() ? selectNumber - 1 : selectNumber + 1;
				if (selectNumber > 20) {
					selectNumber = 0;
				} else if (selectNumber < 0) {
					selectNumber = 20;
				}
			}
			// Receives either the accepted slot with its name and cost, or, after a fruitless
			// search, the slot reached after 25 steps with the name "-----".
			TechniqueDecideProcedure.execute(entity, combo, passive, physical, cost, selectNumber, name);
		}
	}
}
