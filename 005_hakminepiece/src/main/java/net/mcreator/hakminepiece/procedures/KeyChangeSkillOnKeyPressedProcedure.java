/*
 * Cycles the player's selected technique on a key press. The cursor number_select in the
 * Hakminepiece player variables moves one step: forward when entity.m_6144_() is false, back when
 * it is true. Its new value is mapped onto the Minepiece selection fields PlayerSelectNumber,
 * PlayerSelectName, PlayerSelectCost, PlayerSelectCostOrgin and PhysicalAttack. Low slots are
 * plain attacks, higher slots come from a table picked by PlayerSkill1 (15, 600, 601, 602 or 603),
 * and passing either end wraps the cursor. Skill 15 queues its mapping through
 * HakminepieceMod.queueServerWork while the rest map at once, and because later writes read back
 * earlier ones, the order of writes matters.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields or instances; all the state it works on lives in the entity's two player-variable
 * capabilities, which are read afresh on every access rather than cached in locals.
 */
public class KeyChangeSkillOnKeyPressedProcedure {
	/**
	 * Two capabilities are in play: HakminepieceModVariables holds the cursor number_select, and
	 * MinepieceModVariables holds PlayerSkill1, UseDevilAbilities and the selection fields the
	 * cursor is mapped onto. Every read uses orElse(new PlayerVariables()), so with a capability
	 * absent the read sees a fresh default object and the matching ifPresent writes are skipped.
	 * All comparisons are on doubles; the == tests line up because every write to number_select
	 * here either adds or subtracts 1 or stores a whole constant.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any capability is read or written.
		if (entity == null)
			return;
		double sword_num = 0;
		// sword_num is read once, before anything changes; the skill 15, 600 and 602 branches test
		// it, and skill 15 tests it only before queuing its deferred work, which never reads it.
		sword_num = GetSwordNumProcedure.execute(entity);
		// First block, for PlayerSkill1 of 600 or more: the cursor is stepped and slots 0 to 2 are
		// mapped here, so the 600 to 603 branches further down take the already-stepped
		// number_select and map only the remaining values. PlayerSkill1 values above 603 match no
		// branch below.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 >= 600) {
			// m_6144_() false steps forward and true steps back; from 2, for example, a press
			// gives 3, or 1 when m_6144_() is true.
			if (!entity.m_6144_()) {
				{
					// The new value is computed from a read taken before the write; for an absent
					// capability the read yields the default and the write below is skipped.
					double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
					// Written only when the capability is present, then synced at once; each field
					// write in this procedure follows this pattern with its own sync, so one press
					// can call syncPlayerVariables many times.
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Stepping back from 0 leaves -1 here; the 0..2 check right after ignores it,
					// and the skill branches below catch values under 0 and wrap them to their
					// last slot.
					double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 1;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Slots 0 to 2 are plain attacks for every skill of 600 or more: no cost,
			// PhysicalAttack on, and a name built from the slot. For example number_select 1 gives
			// PlayerSelectNumber 1 and the key minepiece.technique.attack2. Anything outside 0..2,
			// including -1, is left to the skill branches.
			if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 0)
					&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2)) {
				// PlayerSelectNumber is set from number_select first, since the name written last
				// reads PlayerSelectNumber back from the capability rather than number_select.
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
					capability.syncPlayerVariables(entity);
				});
				{
					// Both cost fields are zeroed so that a cost set for a technique slot on an
					// earlier press does not stay on an attack slot.
					double _setval = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// PlayerSelectCostOrgin is kept equal to PlayerSelectCost; every arm in this
					// procedure sets the two to the same value together.
					double _setval = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// PhysicalAttack is turned on for attack slots; every technique arm below turns it
				// off.
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
					capability.syncPlayerVariables(entity);
				});
				// The key is minepiece.technique.attack followed by Math.round(PlayerSelectNumber
				// + 1), so slots 0, 1 and 2 give attack1, attack2 and attack3. Math.round of a
				// double returns a long, so the key holds 2 rather than 2.0. The stored name is
				// the getString() of the Component that m_237115_ builds from that key.
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component
							.m_237115_(("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))).getString();
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Second block, skipped when UseDevilAbilities is true; it picks one branch by exact
		// PlayerSkill1 match. With UseDevilAbilities true and PlayerSkill1 of 600 or more, only
		// the stepping and 0..2 mapping of the first block take effect.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
			// Skill 15 is below 600, so the first block did not run and this branch steps the
			// cursor itself. With sword_num below 1 the press changes nothing for this skill.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15) {
				if (sword_num >= 1) {
					// Same one-step move as the first block, forward when m_6144_() is false and
					// back when it is true.
					if (!entity.m_6144_()) {
						{
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The slot mapping is queued with HakminepieceMod.queueServerWork and a delay
					// of 1 rather than run now. The lambda captures only entity, so every read in
					// it sees number_select and the other fields as they stand when the work runs,
					// and the selection fields change only then.
					HakminepieceMod.queueServerWork(1, () -> {
						// Slots 3 to 6 are this skill's techniques, and 7, one past the last,
						// resets to the attack1 slot.
						if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3)
								&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7)) {
							// PhysicalAttack is cleared for the whole 3..7 range up front; the
							// reset arm for 7 sets it back to true.
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
								capability.syncPlayerVariables(entity);
							});
							// Slot 3 is shanks7 with PlayerSelectNumber 8 and cost 200. It is the
							// only slot in this chain whose name is set inline; slots 4 to 6 get
							// theirs from the fossa rule after the chain.
							if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.shanks7").getString();
									capability.syncPlayerVariables(entity);
								});
								// This skill pairs shanks7 with PlayerSelectNumber 8, while skill
								// 600 pairs it with 7 at the same cost of 200, so the number
								// follows the skill rather than the name.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 8;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 200;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 200;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
								// Slot 4: PlayerSelectNumber 5 and cost 150, with no name set
								// here; the fossa rule below names it fossa1.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 5;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
								// Slot 5: PlayerSelectNumber 6 and cost 125; the fossa rule below
								// names it fossa2.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 125;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 125;
									capability.syncPlayerVariables(entity);
								});
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
								// Slot 6: PlayerSelectNumber 7 and cost 150; named fossa3 below.
								// The backward wrap further down writes these same values.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 7;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
									capability.syncPlayerVariables(entity);
								});
							} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select) >= 7) {
								{
									// Inside the 3..7 guard this arm is reached only with 7, one
									// step past slot 6; the cursor and every selection field
									// return to the attack1 slot.
									double _setval = 0;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// PlayerSelectNumber is zeroed before the name is built, so
									// the key below comes out as attack1 from 0 + 1.
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// Restores PhysicalAttack, which was cleared at the start of the
								// 3..7 arm.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component
											.m_237115_(("minepiece.technique.attack"
													+ Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
															.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
											.getString();
									capability.syncPlayerVariables(entity);
								});
							}
							// Slots 4 to 6 are named by offset: minepiece.technique.fossa plus
							// number_select minus 3, so 4, 5 and 6 give fossa1, fossa2 and fossa3.
							// The test runs after the chain, when the reset arm has already turned
							// 7 into 0, so only 4 to 6 get a fossa name and 3 keeps shanks7.
							if (((4 <= (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select)
									&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6))) {
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component
											.m_237115_(("minepiece.technique.fossa"
													+ Math.round(
															(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select
																	- 3)))
											.getString();
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 0) {
							{
								// Stepping back to 0 or below wraps to the last slot.
								// number_select becomes 6 with PlayerSelectNumber 7 and cost 150,
								// the same values as slot 6 reached going forward. Values 1 and 2
								// get the plain attack in the last arm below.
								double _setval = 7;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// number_select is written before the name because the fossa key
								// below reads it back: with 6 the key is fossa3, whereas if this
								// write came after the name it would read the old value, for
								// example 0 giving fossa-3.
								double _setval = 6;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(("minepiece.technique.fossa"
										+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 3)))
										.getString();
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 1
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2) {
							{
								// 1 and 2 select the plain attack with no cost, as the 0..2 mapping at the top does.
								final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
								// All five selection fields are written in one ifPresent call with
								// a single sync, from _value read once beforehand; number_select
								// 2, for example, gives PlayerSelectNumber 2, zero cost and
								// attack3. Skill 15 maps its attack slots here inside the queued
								// work, whereas skills of 600 and up map them in the first block.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _value;
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 0;
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 0;
									((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.attack" + Math.round(_value + 1)).getString();
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 600) {
				// Skill 600 with sword_num of at least 1 adds technique slots 3 to 6 to attack
				// slots 0 to 2, with 7 resetting. With sword_num below 1, the two arms at the end
				// of this branch hold the cursor to 0..2.
				if (sword_num >= 1) {
					// The first block has already stepped number_select on this press, so this
					// branch only maps the stepped value and handles the wraps.
					if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3)
							&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7)) {
						// As in the skill 15 chain, PhysicalAttack is cleared for all of 3..7 and
						// the reset arm for 7 turns it back on.
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
							capability.syncPlayerVariables(entity);
						});
						// Slot table for skill 600, given as (PlayerSelectNumber, cost): 3
						// projectile_slash1 (6, 150), 4 shanks7 (7, 200), 5 zoro4 (8, 250), 6
						// gaban1 (10, 500).
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.shanks7").getString();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 7;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 200;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 200;
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.zoro4").getString();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 8;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 250;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 250;
								capability.syncPlayerVariables(entity);
							});
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.gaban1").getString();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 10;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 500;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 500;
								capability.syncPlayerVariables(entity);
							});
						} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select) >= 7) {
							{
								// Inside the 3..7 guard only 7 arrives here; the cursor and
								// selection return to the attack1 slot, with PlayerSelectNumber
								// zeroed first so the name below is attack1.
								double _setval = 0;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component
										.m_237115_(("minepiece.technique.attack" + Math.round(
												(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
										.getString();
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
						// The test here is strictly below 0, as for skills 601 to 603, because 0
						// is an attack slot the first block has just set. Stepping
						// back from 0 gives -1, which wraps to slot 6 (gaban1, number 10, cost
						// 500).
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.gaban1").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 10;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 500;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 500;
							capability.syncPlayerVariables(entity);
						});
						{
							// number_select is set to 6 to match the gaban1 entry, so the next
							// forward press gives 7 and resets, and a back press gives 5, zoro4.
							double _setval = 6;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3) {
					{
						// With sword_num below 1 the technique slots are closed: any value of 3 or
						// more, which the first block reaches by stepping forward from 2, resets
						// to the attack1 slot.
						double _setval = 0;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
						capability.syncPlayerVariables(entity);
					});
					// PlayerSelectNumber was zeroed just above, so this key comes out as attack1.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(
								("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
								.getString();
						capability.syncPlayerVariables(entity);
					});
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// With sword_num below 1, stepping back below 0 wraps to the last attack
						// slot, 2, with costs 0, PhysicalAttack on and the name attack3 from 2 +
						// 1. The first block did not map this press, since -1 lies outside 0..2.
						double _setval = 2;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// number_select is set to 2 to match PlayerSelectNumber, so the next
						// forward press gives 3 and resets to 0.
						double _setval = 2;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(
								("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
								.getString();
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 601) {
				// Skill 601 has a single technique slot, 3 (entity_dynamite, PlayerSelectNumber 6,
				// cost 150), and 4 is the forward wrap. sword_num is not consulted for this skill.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3)
						&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 4)) {
					// Cleared for 3 and 4 alike; the reset arm for 4 turns it back on.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
					// The name key for this slot is entity.minepiece.entity_dynamite rather than a
					// minepiece.technique key.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 4) {
						{
							// Inside the 3..4 guard only 4 arrives here, and everything resets to
							// the attack1 slot.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(("minepiece.technique.attack"
									+ Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
									.getString();
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					// This test excludes 0, because the first block has already set slot 0 to
					// attack1. Stepping back below 0 wraps to the slot 3 entry
					// and moves number_select to 3. A forward reset from 4 to 0 on the same press
					// does not reach this test, because this is the else of the 3-to-4 check.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
						capability.syncPlayerVariables(entity);
					});
					{
						// number_select is set to 3 to match the entry written above, so the next
						// forward press gives 4 and resets to 0, and a back press gives 2, the
						// attack3 slot.
						double _setval = 3;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 602) {
				// Skill 602 uses technique slots 3 to 5 and wraps at 6. Slot 3 is attack6
				// (PlayerSelectNumber 5, cost 60) and slot 5 is kuro1 (10, 250); what slot 4 holds
				// depends on sword_num.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3)
						&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6)) {
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						// The fixed key attack6 fits the attack-plus-one naming used for slots 0
						// to 2, since PlayerSelectNumber is 5 here.
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.attack6").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 5;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 60;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 60;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
						// With sword_num exactly 0, slot 4 is passed over in the direction of
						// travel, read again from m_6144_(): forward from 3 lands on 5 (kuro1),
						// and back from 5 lands on 3 (attack6). Any other sword_num takes the else
						// arm, where slot 4 is projectile_slash1.
						if (sword_num == 0) {
							if (!entity.m_6144_()) {
								{
									// The cursor itself moves on to 5, so the next forward press
									// gives 6 and resets.
									double _setval = 5;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.kuro1").getString();
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 10;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 250;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 250;
									capability.syncPlayerVariables(entity);
								});
							} else {
								{
									// The cursor moves back to 3, so a further back press gives 2,
									// the attack3 slot.
									double _setval = 3;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.attack6").getString();
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 5;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 60;
									capability.syncPlayerVariables(entity);
								});
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 60;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							// With a sword, slot 4 is projectile_slash1 with PlayerSelectNumber 6
							// and cost 150, the same values skill 600 gives its slot 3.
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
								capability.syncPlayerVariables(entity);
							});
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
						// The sword_num 0 jump and the back wrap write these same kuro1 values, so
						// slot 5 ends the same whichever way it is reached.
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.kuro1").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 10;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 250;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 250;
							capability.syncPlayerVariables(entity);
						});
					} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select) >= 6) {
						{
							// Inside the 3..6 guard only 6 arrives here, and everything resets to
							// the attack1 slot.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(
									("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
									.getString();
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					// Stepping back below 0 wraps to slot 5 (kuro1, number 10, cost 250),
					// not to slot 6, which is the forward wrap point. As with skill 601, the
					// attack1 entry the first block set for 0 is left in place.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.kuro1").getString();
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 10;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 250;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 250;
						capability.syncPlayerVariables(entity);
					});
					{
						// number_select is set to 5 to match kuro1; a back press from here gives
						// 4, which with sword_num 0 jumps on to 3.
						double _setval = 5;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 603) {
				// Skill 603 uses technique slots 3 to 6: rokushiki1 (PlayerSelectNumber 5, cost
				// 60), rokushiki2 (6, 100), rokushiki_sai (7, 150) and rokushiki_rin (8, 200),
				// with 7 as the forward wrap. sword_num is not consulted.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3)
						&& ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7)) {
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 5;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 60;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 60;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 6;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 100;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 100;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.rokushiki_sai").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 7;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 150;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 150;
							capability.syncPlayerVariables(entity);
						});
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 8;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 200;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 200;
							capability.syncPlayerVariables(entity);
						});
					} else if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select) >= 7) {
						{
							// Inside the 3..7 guard only 7 arrives here, and everything resets to
							// the attack1 slot.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = true;
							capability.syncPlayerVariables(entity);
						});
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_(
									("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
									.getString();
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					// Stepping back below 0 wraps to slot 6 (rokushiki_rin); the attack1 entry
					// the first block set for 0 is left in place.
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectName = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectNumber = 8;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCost = 200;
						capability.syncPlayerVariables(entity);
					});
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PlayerSelectCostOrgin = 200;
						capability.syncPlayerVariables(entity);
					});
					{
						// number_select is set to 6 to match rokushiki_rin, so the next forward
						// press gives 7 and resets, and a back press gives 5, rokushiki_sai.
						double _setval = 6;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							((HakminepieceModVariables.PlayerVariables) capability).number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						((MinepieceModVariables.PlayerVariables) capability).PhysicalAttack = false;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
