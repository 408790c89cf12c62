/*
 * Handles a key press that cycles a player's selected technique. It steps the number_select
 * counter in the Hakminepiece player capability up or down by one, with the direction set by
 * m_6144_(). It then copies a matching selection number, cost, name and PhysicalAttack flag into
 * the Minepiece player capability. The first block runs for any PlayerSkill1 of 600 or more and
 * maps counter values 0 to 2 onto plain attacks. The second block runs only while
 * UseDevilAbilities is false and branches on PlayerSkill1 being 15, 600 or 601, each with its own
 * technique table and wrap points; for 15 the mapping goes through
 * HakminepieceMod.queueServerWork. Each write is followed by a syncPlayerVariables call in the
 * same ifPresent lambda.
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
 * Holds only the static entry point and no instance state, so everything this code touches lives
 * in the two player capabilities that the method reads and writes.
 */
public class KeyChangeSkillOnKeyPressedProcedure {
	/**
	 * Each access fetches the capability again through getCapability, so a read after a write sees
	 * the new value when the capability is present. When it is absent, reads fall back to a
	 * freshly built PlayerVariables and the ifPresent writes are skipped, so nothing is stored.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before any capability is touched.
		if (entity == null)
			return;
		double hakType = 0;
		// This value comes from GetSwordNumProcedure. The 15 and 600 branches offer their extra
		// techniques only when it is 1 or more, while the 601 branch does not look at it.
		hakType = GetSwordNumProcedure.execute(entity);
		// First block: any PlayerSkill1 of 600 or more steps the counter here, including the 600
		// and 601 cases that are handled again below. Skill 15 fails this test, so that branch
		// steps the counter itself further down.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 >= 600) {
			// The direction comes from m_6144_(): false steps number_select up by one, and true
			// steps it down by one.
			if (!entity.m_6144_()) {
				{
					// Reads the current counter, adds one, then writes and syncs it. The sum is
					// held in a final local because the ifPresent lambda can only capture
					// effectively final values.
					final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number_select = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Same read-modify-write but subtracting one, so a counter at 0 becomes -1
					// here. Only the branch-specific code below wraps it.
					final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 1;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number_select = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Counter values 0, 1 and 2 are plain attacks for every skill of 600 or more, whatever
			// UseDevilAbilities holds. Values outside this range are left to the second block; if
			// that block does not run, the counter keeps the out-of-range value and no selection
			// field changes.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 0
					&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2) {
				{
					// PlayerSelectNumber takes the counter value directly, so a counter of 2 gives
					// selection 2.
					final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Plain attacks carry no cost, so both the current cost and the
					// PlayerSelectCostOrgin copy are zeroed.
					final double _value = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCost = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCostOrgin = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Marks the selection as a physical attack. The technique arms below clear
					// this flag again.
					final boolean _value = true;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PhysicalAttack = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Builds the key from the PlayerSelectNumber written above, plus one.
					// Math.round turns the double into a long, so selection 2 gives attack3 rather
					// than attack3.0. Because this reads the capability again, the copy step above
					// must come first.
					final String _value = Component
							.m_237115_("minepiece.technique.attack"
									+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
							.getString();
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectName = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// The second block runs only while UseDevilAbilities is false; otherwise the first block's
		// handling is all that a press does.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
			// Skill 15: the first block did not step the counter, so it is stepped here, and only
			// when hakType is at least 1. With a lower hakType, a press changes nothing.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15) {
				if (hakType >= 1) {
					// Same direction rule as the first block: m_6144_() false counts up, true
					// counts down.
					if (!entity.m_6144_()) {
						{
							// The stepped value is stored right away; only the mapping to
							// selection fields waits for the queued task.
							final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// A press that takes the counter from 1 to 0, or from 0 to -1, is
							// caught by the <= 0 arm of the queued task and wrapped to 6.
							final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// the new selection is applied one tick later
					HakminepieceMod.queueServerWork(1, () -> {
						// Reads number_select as it stands when the queued task runs, not as it
						// was at the key press. Values 3..7 are handled here, and 7 wraps round to
						// the plain attack at 0. Values 1 and 2 get the plain attack in the last
						// arm below.
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7) {
							{
								// Values 3 to 7 are treated as techniques, so PhysicalAttack is
								// cleared first. The 7 arm sets it back to true when it wraps to
								// the plain attack.
								final boolean _value = false;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							// Counter 3 selects the shanks7 key as selection 8 with a cost of 200.
							// It is the only arm in this chain that names its technique directly.
							if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
								{
									final String _value = Component.m_237115_("minepiece.technique.shanks7").getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Selection 8 for counter 3, while the 4, 5 and 6 arms use 5,
									// 6 and 7. The selection number is therefore not the counter
									// plus a fixed offset.
									final double _value = 8;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost and PlayerSelectCostOrgin get the same value in every
									// arm of this method; here both become 200.
									final double _value = 200;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 200;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
								{
									// Counter 4 maps to selection 5 at cost 150. No name is set in
									// this arm; the fossa check after the chain writes it.
									final double _value = 5;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
								{
									// Counter 5 maps to selection 6 at cost 125, and the fossa
									// check after the chain names it.
									final double _value = 6;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 125;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 125;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
								{
									// Counter 6 maps to selection 7 at cost 150, and the fossa
									// check after the chain names it.
									final double _value = 7;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 7) {
								{
									// Counter 7 is one past the last technique, so it wraps to the
									// plain attack. The counter is reset to 0 before the selection
									// fields are cleared.
									final double _value = 0;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.number_select = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Selection 0 with zero costs, the same values the first-block
									// mapping gives counter 0 on skills of 600 or more.
									final double _value = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									final double _value = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Restores the flag that was cleared at the top of this 3..7
									// arm.
									final boolean _value = true;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PhysicalAttack = _value;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// PlayerSelectNumber was set to 0 just above, so the key
									// resolves to attack1. Moving this block above that write
									// would build the name from the previous selection number
									// instead.
									final String _value = Component
											.m_237115_("minepiece.technique.attack"
													+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
											.getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Names counters 4 to 6 with the fossa keys. This check runs after the
							// chain and reads the counter again, so the 7 arm, which has already
							// reset it to 0, is not renamed, and counter 3 keeps its shanks7 name.
							if (4 <= (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select
									&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6) {
								{
									// The key suffix is the counter minus 3, rounded to a long:
									// counter 4 gives fossa1, 5 gives fossa2 and 6 gives fossa3.
									final String _value = Component.m_237115_("minepiece.technique.fossa"
											+ Math.round(((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 3)))
											.getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _value;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 0) {
							{
								// Counter 0 or below, reached by stepping down from 1 or from 0,
								// wraps to the last technique: selection 7 at cost 150, the same
								// values the counter 6 arm uses.
								final double _value = 7;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The counter is set to 6, so the next upward press reaches 7 and
								// wraps to 0, and the name block below reads it as fossa3.
								final double _value = 6;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// This is a technique selection, so PhysicalAttack is cleared as
								// in the 3..7 arm.
								final boolean _value = false;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Reads the counter just written as 6, so the suffix is 6 - 3 = 3
								// and the key is fossa3. This block must follow the counter write.
								final String _value = Component.m_237115_("minepiece.technique.fossa"
										+ Math.round(((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 3)))
										.getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 1
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2) {
							{
								// 1 and 2 select the plain attack with no cost, as the 0..2 mapping at the top does.
								final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
								// All five fields are written in one lambda with a single sync,
								// unlike the one-field-per-sync pattern elsewhere. The name comes
								// from the captured counter, so counter 1 gives attack2 and
								// counter 2 gives attack3.
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.PlayerSelectCost = 0;
									capability.PlayerSelectCostOrgin = 0;
									capability.PhysicalAttack = true;
									capability.PlayerSelectName = Component.m_237115_("minepiece.technique.attack" + Math.round(_value + 1)).getString();
									capability.syncPlayerVariables(entity);
								});
							}
						}
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 600) {
				// Skill 600: the first block has already stepped the counter and mapped 0..2, so
				// this branch handles only values above 2 and below 0. hakType decides whether
				// counters 3 to 5 are offered or the cycle stays within 0..2.
				if (hakType >= 1) {
					// Counters 3 to 6 when hakType is 1 or more. Counter 6 is one past the last
					// technique and wraps.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3 && (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6) {
						{
							// Cleared for every counter in 3..6; the counter 6 arm sets it back to
							// true.
							final boolean _value = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						// Counter 3 takes the projectile_slash1 key, selection 6 and cost 150.
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
							{
								final String _value = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 6;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
							{
								// Counter 4 takes the zoro4 key, selection 8 and cost 250.
								final String _value = Component.m_237115_("minepiece.technique.zoro4").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 8;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
							{
								// Counter 5 takes the gaban1 key, selection 10 and cost 500, the
								// last technique in this cycle.
								final String _value = Component.m_237115_("minepiece.technique.gaban1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 10;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
							{
								// Counter 6 wraps upward to the plain attack. The counter is reset
								// to 0 first, so the next upward press goes to 1, which the first
								// block maps.
								final double _value = 0;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final double _value = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								final boolean _value = true;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _value;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// PlayerSelectNumber is 0 by this point, so 0 + 1 gives the
								// attack1 key.
								final String _value = Component
										.m_237115_("minepiece.technique.attack"
												+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
										.getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _value;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
						{
							// A counter below 0 wraps to the last technique, with the same gaban1
							// values as the counter 5 arm. Stepping down from 1 gives 0, which the
							// first block already mapped, so only -1 reaches this arm.
							final String _value = Component.m_237115_("minepiece.technique.gaban1").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 10;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 500;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 500;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The counter is set to 5, so the next downward press reaches 4 and
							// the next upward press reaches 6, which wraps to 0.
							final double _value = 5;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// This is a technique selection, so the physical-attack flag is
							// cleared.
							final boolean _value = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3) {
					{
						// With hakType below 1, skill 600 offers no techniques, so any counter of
						// 3 or more wraps back to 0; for example, 3 after an upward press from 2.
						final double _value = 0;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// These fields repeat the first-block values for counter 0: selection 0,
						// zero costs and the physical-attack flag set.
						final double _value = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value = true;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Built from the selection 0 written above, giving attack1.
						final String _value = Component
								.m_237115_("minepiece.technique.attack"
										+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
								.getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// A counter below 0 with hakType under 1 wraps to the top of the
						// plain-attack range: selection 2 with zero cost.
						final double _value = 2;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The counter is stored as 2, so PlayerSelectNumber and number_select
						// agree, as they do for every plain attack the first block maps.
						final double _value = 2;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final boolean _value = true;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// PlayerSelectNumber is 2 here, so the key is attack3.
						final String _value = Component
								.m_237115_("minepiece.technique.attack"
										+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
								.getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 601) {
				// Skill 601 does not check hakType. The first block already handled 0..2, so this
				// branch maps counter 3 to a technique and wraps counter 4 back to 0.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6) {
					{
						// Cleared on entry to the 3..6 range; the counter 4 arm sets it back to
						// true.
						final boolean _value = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					// Counter 3 uses the entity_dynamite key as the selection name, with selection
					// 6 and cost 150.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						{
							final String _value = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 6;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
						{
							// Counter 4 is one past the only technique in this branch, so it wraps
							// to counter 0 and the plain-attack fields.
							final double _value = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final double _value = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							final boolean _value = true;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _value;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reads the selection 0 written above, so the key is attack1.
							final String _value = Component
									.m_237115_("minepiece.technique.attack"
											+ Math.round(((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)))
									.getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// This test excludes 0, as the < 0 test of the 600 branch does. So a step
						// down onto 0 keeps the attack1 fields set by the first block, and a step
						// below 0 moves number_select to 3. The wrap from 4 to 0 happens in the
						// other arm and is not affected.
						final String _value = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Same selection 6 and cost 150 as the counter 3 arm, so wrapping downward
						// lands on that technique.
						final double _value = 6;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 150;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = 150;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The counter is stored as 3, so the next upward press reaches 4 and wraps
						// to 0, and the next downward press reaches 2.
						final double _value = 3;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// This is a technique selection, so the physical-attack flag is cleared.
						final boolean _value = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
