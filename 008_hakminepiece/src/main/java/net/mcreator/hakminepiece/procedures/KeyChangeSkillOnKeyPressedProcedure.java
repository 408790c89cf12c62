/*
 * Steps a per-player selection index (number_select in the HakminepieceModVariables capability) up
 * or down and copies the chosen entry's PlayerSelectNumber, PlayerSelectCost,
 * PlayerSelectCostOrgin, PhysicalAttack flag and display name into the MinepieceModVariables
 * capability. Which entries exist depends on PlayerSkill1 (15, 600, 601, 602 or 603), on whether
 * GetSwordNumProcedure reports at least one sword, and on UseDevilAbilities. For PlayerSkill1 of
 * 600 and above, the step and the plain-attack indexes 0 to 2 are handled first, and the skill
 * block further down reads the index that has already been stepped. For 15, the step happens
 * inside its own block and the mapping runs later through queueServerWork. Entries behind a
 * ResourceLocation check are skipped by calling execute again, which repeats the step in whatever
 * direction m_6144_ gives at that moment.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields, so every bit of selection state lives in the two player capabilities reached
 * through entity.getCapability, and a call changes nothing but those capabilities plus what the
 * called procedures do.
 */
public class KeyChangeSkillOnKeyPressedProcedure {
	/**
	 * Takes the world only to pass it on to recursive calls and to
	 * KeyChangeTechniqueOnKeyPressedProcedure; all reads and writes go through the entity. Several
	 * branches call this method again on the same entity, so a single call can move number_select
	 * more than one place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity would fail at the first getCapability call, so it returns before anything
		// is read or written.
		if (entity == null)
			return;
		double sword_num = 0;
		// The sword count is read once, before any step. Recursive calls read it again, so a count
		// that changes between calls is seen fresh on each pass. The 15 and 600 blocks only need
		// it to be at least 1, while the 602 block tests it for exactly 0.
		sword_num = GetSwordNumProcedure.execute(entity);
		// Any PlayerSkill1 of 600 or more gets the shared step here, whatever its
		// UseDevilAbilities value, so the 600 to 603 blocks below work on the index after it has
		// moved. A PlayerSkill1 of 15 is below 600 and does its own stepping further down.
		if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 >= 600) {
			// The value of m_6144_ sets the direction: false moves the index up by one and true
			// moves it down by one. The recursive skip calls read it again, so they keep moving
			// the same way as long as it does not change.
			if (!entity.m_6144_()) {
				{
					// Read-modify-write: the current value comes from the capability, or from a
					// fresh default PlayerVariables when the capability is absent. In that case
					// ifPresent below writes nothing and the step is lost.
					double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number_select = _setval;
						// As everywhere in this method, every single field write is followed at
						// once by its own syncPlayerVariables call, so one key press can send many
						// syncs.
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Stepping down from 0 gives -1, which the skill blocks below treat as the
					// wrap-around case for their own top entry.
					double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 1;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.number_select = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Indexes 0, 1 and 2 are the plain attacks shared by every PlayerSkill1 of 600 and
			// above. Because the range is inclusive on both ends, a step from 3 down to 2 lands
			// here, and the skill blocks below then find no matching branch for 2.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 0
					&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2) {
				{
					// The selection number is the index itself, so index 0 gives
					// PlayerSelectNumber 0, index 1 gives 1, and index 2 gives 2.
					double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectNumber = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Plain attacks carry no cost, so both cost fields are cleared. Otherwise the
					// cost of a technique chosen earlier would stay attached to the plain attack.
					double _setval = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// PlayerSelectCostOrgin is kept equal to PlayerSelectCost in every branch of
					// this method that sets them.
					double _setval = 0;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectCostOrgin = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Plain attacks mark the selection as physical. The technique branches below
					// clear this flag again.
					boolean _setval = true;
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PhysicalAttack = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The key suffix is the PlayerSelectNumber just written plus one: index 0
					// reads key attack1, 1 reads attack2, and 2 reads attack3. This line has to
					// come after the PlayerSelectNumber write, because it reads that field back
					// from the capability.
					String _setval = Component.m_237115_(
							"minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)).getString();
					entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerSelectName = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Everything from here on runs only while UseDevilAbilities is false. With it true, a
		// PlayerSkill1 of 600 or more gets just the step and the 0 to 2 mapping above, and other
		// skills get nothing.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).UseDevilAbilities) {
			// PlayerSkill1 15 is the one skill value here below 600, so none of the stepping above
			// has happened for it yet.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 15) {
				// With no sword, a PlayerSkill1 of 15 does nothing at all on this call: no step
				// and no selection change.
				if (sword_num >= 1) {
					// Same up-or-down rule as the shared step above, applied here because
					// PlayerSkill1 15 skipped it.
					if (!entity.m_6144_()) {
						{
							// Adds one to the stored index; with an absent capability the default
							// is read and the write is skipped.
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select + 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// Subtracts one from the stored index; from 0 this gives -1, which the
							// deferred job wraps to 6.
							double _setval = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select
									- 1;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// evaluated one tick later, after the new selection index has been applied
					HakminepieceMod.queueServerWork(1, () -> {
						// The deferred job reads number_select again when it runs, so it sees the
						// stepped value and any later change. Indexes 3 to 7 are the sword
						// techniques for this skill, with 7 acting as the point that resets to 0.
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7) {
							{
								// Clears the physical flag for the whole 3 to 7 range before the
								// branch picks the entry. In the 7 branch the flag is set back to
								// true.
								boolean _setval = false;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Index 3 maps to PlayerSelectNumber 8 with cost 200. Its name is set
							// here directly, since the fossa naming below covers only 4 to 6.
							if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
								{
									// The display name is the string that m_237115_ returns for
									// this key.
									String _setval = Component.m_237115_("minepiece.technique.shanks7").getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Selection number 8 for index 3.
									double _setval = 8;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 200 is written to both cost fields.
									double _setval = 200;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost just set.
									double _setval = 200;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// skill not unlocked yet: skip to the next entry
								if (!(entity instanceof ServerPlayer _plr1 && _plr1.m_9236_() instanceof ServerLevel
										&& _plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_assault_attack_fossa"))).m_8193_())) {
									// The recursive call steps the index again, in the direction
									// m_6144_ now gives, and queues another deferred job. Example:
									// index 2 stepped up to 3 and failing this check becomes 4,
									// and the next job maps it to number 5, cost 150, name fossa1.
									// An entity that is not a ServerPlayer in a ServerLevel fails
									// the check too, so it is moved on past 3.
									execute(world, entity);
									// Runs straight after the recursive call returns, which is
									// before the newly queued job has mapped the new index.
									KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
								{
									// Index 4 maps to PlayerSelectNumber 5 with cost 150. Its name
									// comes from the fossa step further down.
									double _setval = 5;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 150 for index 4.
									double _setval = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost.
									double _setval = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
								{
									// Index 5 maps to PlayerSelectNumber 6 with cost 125; its name
									// is set by the fossa step below.
									double _setval = 6;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 125 for index 5.
									double _setval = 125;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost.
									double _setval = 125;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
								{
									// Index 6 maps to PlayerSelectNumber 7 with cost 150; its name
									// is set by the fossa step below.
									double _setval = 7;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 150 for index 6.
									double _setval = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost.
									double _setval = 150;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 7) {
								{
									// Inside the 3 to 7 range this branch is reached only by 7. It
									// wraps the index to 0, and 0 then fails the fossa range check
									// below.
									double _setval = 0;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Index 0 goes with selection number 0.
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The plain attack after the reset has no cost.
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original cost is cleared as well.
									double _setval = 0;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Undoes the false written at the top of the 3 to 7 branch,
									// since the reset lands on a plain attack.
									boolean _setval = true;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PhysicalAttack = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Reads back the PlayerSelectNumber of 0 written above, so the
									// key becomes attack plus round(0 + 1), which is attack1.
									String _setval = Component.m_237115_(
											"minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1)).getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// Names for indexes 4 to 6 are built from the index minus 3: 4 gives
							// key fossa1, 5 gives fossa2, and 6 gives fossa3. The check runs after
							// the branch above, so an index reset from 7 to 0 is left out, and
							// index 3 keeps its shanks7 name.
							if (4 <= (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select
									&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6) {
								{
									// Math.round turns the double difference into a whole number,
									// so the key has no decimal part.
									String _setval = Component
											.m_237115_("minepiece.technique.fossa"
													+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 3))
											.getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
							{
								// A negative index wraps straight to index 6 (PlayerSelectNumber
								// 7, cost 150) without any ResourceLocation check.
								double _setval = 7;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 150 for the wrapped entry.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// number_select is set to 6 before the name is built, because the
								// name below reads this field back.
								double _setval = 6;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The wrapped entry is a technique, so the physical flag is
								// cleared.
								boolean _setval = false;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// With number_select now 6, this key is fossa plus round(6 - 3),
								// which is fossa3, the same as a normal stop at index 6.
								String _setval = Component
										.m_237115_("minepiece.technique.fossa"
												+ Math.round((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select - 3))
										.getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 1
								&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 2) {
							{
								// 1 and 2 select the plain attack with no cost, as the 0..2 mapping at the top does.
								final double _value = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HakminepieceModVariables.PlayerVariables())).number_select;
								// Writes all five selection fields inside one ifPresent, followed
								// by a single sync. Example: index 2 gives PlayerSelectNumber 2
								// and key attack3.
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
				// For PlayerSkill1 600 the index was already stepped, and 0 to 2 were mapped, in
				// the shared block at the top; this block handles only the stepped value.
				if (sword_num >= 1) {
					// Indexes 3 to 6 are four sword techniques, each behind its own
					// ResourceLocation check, and 7 resets to 0.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
							&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7) {
						{
							// The physical flag is cleared for the whole range; the 7 branch sets
							// it back.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Index 3 maps to PlayerSelectNumber 6 with cost 150.
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
							{
								// The display name for index 3 comes from the projectile_slash1
								// key.
								String _setval = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 6 for index 3.
								double _setval = 6;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 150 for index 3.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// When the check fails, the recursive call steps once more and maps
							// the next index. Example: 2 stepped up to 3 fails here, becomes 4,
							// and stops there if the gaban check passes (shanks7, number 7, cost
							// 200). Stepping down from 3 reaches 2, which the shared block maps to
							// attack3.
							if (!(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel
									&& _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_projectile_slash_advancement"))).m_8193_())) {
								execute(world, entity);
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
							{
								// Index 4 maps to shanks7, PlayerSelectNumber 7, cost 200.
								String _setval = Component.m_237115_("minepiece.technique.shanks7").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 7 for index 4.
								double _setval = 7;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 200 for index 4.
								double _setval = 200;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 200;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// If the check fails, the index steps again: up to 5, or down to 3.
							if (!(entity instanceof ServerPlayer _plr3 && _plr3.m_9236_() instanceof ServerLevel
									&& _plr3.m_8960_().m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_assault_attack_gaban"))).m_8193_())) {
								execute(world, entity);
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
							{
								// Index 5: zoro4, PlayerSelectNumber 8, cost 250. It is gated by
								// the same unlock check as the downward wrap.
								String _setval = Component.m_237115_("minepiece.technique.zoro4").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 8 for index 5.
								double _setval = 8;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 250 for index 5.
								double _setval = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// If the check fails, the index steps again: up to 6, or down to 4.
							if (!(entity instanceof ServerPlayer _plr15 && _plr15.m_9236_() instanceof ServerLevel
									&& _plr15.m_8960_().m_135996_(_plr15.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tatsu_maki_gaban"))).m_8193_())) {
								execute(world, entity);
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
							{
								// Index 6 maps to gaban1, PlayerSelectNumber 10, cost 500, the
								// most costly entry in this block.
								String _setval = Component.m_237115_("minepiece.technique.gaban1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 10 for index 6.
								double _setval = 10;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 500 for index 6.
								double _setval = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// If the check fails, stepping up leads to 7, which resets to 0, and
							// stepping down leads to 5.
							if (!(entity instanceof ServerPlayer _plr4 && _plr4.m_9236_() instanceof ServerLevel
									&& _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_yasotakeru"))).m_8193_())) {
								execute(world, entity);
							}
						} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 7) {
							{
								// Inside the 3 to 7 range this branch is reached only by 7. It
								// wraps to 0 and restores the plain attack.
								double _setval = 0;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Index 0 goes with selection number 0.
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The plain attack has no cost.
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original cost is cleared as well.
								double _setval = 0;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Undoes the false written at the top of this range.
								boolean _setval = true;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PhysicalAttack = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Reads back PlayerSelectNumber 0, giving key attack1.
								String _setval = Component.m_237115_(
										"minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
										.getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
						{
							// Wrapping below 0 targets index 6 or index 5 directly. If neither is
							// unlocked, the index restarts from 7 and steps down past the locked
							// entries.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The checks are tried from the top entry down: index 6 first, then index
						// 5. The first one that passes sets the index directly, with no recursion.
						if (entity instanceof ServerPlayer _plr5 && _plr5.m_9236_() instanceof ServerLevel
								&& _plr5.m_8960_().m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_yasotakeru"))).m_8193_()) {
							{
								// The name, number and cost match a normal stop at index 6.
								String _setval = Component.m_237115_("minepiece.technique.gaban1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 10, as for index 6.
								double _setval = 10;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 500, as for index 6.
								double _setval = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 500;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Stores the wrapped index as 6, so the next step moves to 7
								// (reset) or to 5.
								double _setval = 6;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (entity instanceof ServerPlayer _plr6 && _plr6.m_9236_() instanceof ServerLevel
								&& _plr6.m_8960_().m_135996_(_plr6.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tatsu_maki_gaban"))).m_8193_()) {
							{
								// Reached when the index 6 check fails but the index 5 check
								// passes; the values match a normal stop at index 5.
								String _setval = Component.m_237115_("minepiece.technique.zoro4").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 8, as for index 5.
								double _setval = 8;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 250, as for index 5.
								double _setval = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 250;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Stores the wrapped index as 5.
								double _setval = 5;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Restarts from 7 and recurses. Example: index -1, neither check
								// passing, m_6144_ still true: 7 steps to 6 (fails), 5 (fails),
								// then 4. It stops at 4 if the gaban check passes, or goes on to 3
								// and then to 2, where the shared block sets attack3 with no cost.
								double _setval = 7;
								entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.number_select = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The recursive call runs the shared step again from 7 before this
							// block maps the result.
							execute(world, entity);
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3) {
					{
						// Without a sword, indexes from 3 up are not offered: any value of 3 or
						// more goes straight back to the plain attack at index 0.
						double _setval = 0;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Index 0 goes with selection number 0.
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The plain attack has no cost.
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The original cost is cleared as well.
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The plain attack is physical.
						boolean _setval = true;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reads back PlayerSelectNumber 0, giving key attack1.
						String _setval = Component
								.m_237115_("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
								.getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// Without a sword, a negative index wraps to the last plain attack, index
						// 2, rather than to a sword technique.
						double _setval = 2;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The plain attack has no cost.
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The original cost is cleared as well.
						double _setval = 0;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Stores the wrapped index as 2, so the next step down reaches 1.
						double _setval = 2;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The plain attack is physical.
						boolean _setval = true;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Reads back PlayerSelectNumber 2, giving key attack3.
						String _setval = Component
								.m_237115_("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
								.getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 601) {
				// PlayerSkill1 601 has one extra entry, at index 3, with no sword or
				// ResourceLocation check; index 4 acts as the reset point.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 4) {
					{
						// Cleared for 3 and 4; the reset branch sets it back to true.
						boolean _setval = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						{
							// Index 3 takes its name from the dynamite entity key, with
							// PlayerSelectNumber 6 and cost 150.
							String _setval = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 6 for index 3.
							double _setval = 6;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 150 for index 3.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 4) {
						{
							// Inside the 3 to 4 range this branch is reached only by 4, which
							// wraps to 0 and the plain attack.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Index 0 goes with selection number 0.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The plain attack has no cost.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original cost is cleared as well.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Undoes the false written above.
							boolean _setval = true;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reads back PlayerSelectNumber 0, giving key attack1.
							String _setval = Component
									.m_237115_("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
									.getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// A negative index wraps to the single extra entry, with the same values
						// as a normal stop at index 3.
						String _setval = Component.m_237115_("entity.minepiece.entity_dynamite").getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Selection number 6, as for index 3.
						double _setval = 6;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Cost 150, as for index 3.
						double _setval = 150;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The original-cost copy matches the cost.
						double _setval = 150;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Stores the wrapped index as 3, so the next step moves to 4 (reset) or to
						// 2.
						double _setval = 3;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The wrapped entry is a technique, so the physical flag is cleared.
						boolean _setval = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 602) {
				// PlayerSkill1 602 uses indexes 3 to 5, with 6 acting as the reset point. Index 4
				// differs depending on whether a sword is present.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 6) {
					{
						// Cleared for the whole 3 to 6 range; the reset branch sets it back.
						boolean _setval = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						{
							// Index 3 maps to the attack6 key, PlayerSelectNumber 5, cost 60,
							// whatever the sword count.
							String _setval = Component.m_237115_("minepiece.technique.attack6").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 5 for index 3.
							double _setval = 5;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 60 for index 3.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
						// With a sword count of exactly 0, index 4 has no entry of its own and is
						// stepped over by hand, without recursion, in the direction m_6144_ gives.
						if (sword_num == 0) {
							// m_6144_ false means the index arrived here moving up, so it jumps on
							// to 5; true means it arrived moving down, so it jumps back to 3.
							if (!entity.m_6144_()) {
								{
									// Moves the index on to 5 and writes the index 5 values.
									double _setval = 5;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The values match the normal index 5 branch: kuro1, number
									// 10, cost 250.
									String _setval = Component.m_237115_("minepiece.technique.kuro1").getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Selection number 10, as for index 5.
									double _setval = 10;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 250, as for index 5.
									double _setval = 250;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost.
									double _setval = 250;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							} else {
								{
									// Moves the index back to 3 and writes the index 3 values.
									double _setval = 3;
									entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.number_select = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The values match the normal index 3 branch: attack6, number
									// 5, cost 60.
									String _setval = Component.m_237115_("minepiece.technique.attack6").getString();
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectName = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Selection number 5, as for index 3.
									double _setval = 5;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectNumber = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// Cost 60, as for index 3.
									double _setval = 60;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCost = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									// The original-cost copy matches the cost.
									double _setval = 60;
									entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.PlayerSelectCostOrgin = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else {
							{
								// Any sword count other than 0 takes this branch: index 4 maps to
								// projectile_slash1, PlayerSelectNumber 6, cost 150.
								String _setval = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectName = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Selection number 6 for index 4.
								double _setval = 6;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectNumber = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// Cost 150 for index 4.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCost = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								// The original-cost copy matches the cost.
								double _setval = 150;
								entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.PlayerSelectCostOrgin = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
						{
							// Index 5 maps to kuro1, PlayerSelectNumber 10, cost 250.
							String _setval = Component.m_237115_("minepiece.technique.kuro1").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 10 for index 5.
							double _setval = 10;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 250 for index 5.
							double _setval = 250;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 250;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 6) {
						{
							// Inside the 3 to 6 range this branch is reached only by 6, which
							// wraps to 0 and the plain attack.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Index 0 goes with selection number 0.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The plain attack has no cost.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original cost is cleared as well.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Undoes the false written above.
							boolean _setval = true;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reads back PlayerSelectNumber 0, giving key attack1.
							String _setval = Component
									.m_237115_("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
									.getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					{
						// A negative index wraps to index 5, kuro1, which needs no sword, so index
						// 4 is not involved in the wrap.
						String _setval = Component.m_237115_("minepiece.technique.kuro1").getString();
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectName = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Selection number 10, as for index 5.
						double _setval = 10;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectNumber = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Cost 250, as for index 5.
						double _setval = 250;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCost = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The original-cost copy matches the cost.
						double _setval = 250;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerSelectCostOrgin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Stores the wrapped index as 5.
						double _setval = 5;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.number_select = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The wrapped entry is a technique, so the physical flag is cleared.
						boolean _setval = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 603) {
				// PlayerSkill1 603 uses indexes 3 to 6, each behind its own ResourceLocation
				// check, with 7 as the reset point; no sword is needed.
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 3
						&& (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select <= 7) {
					{
						// Cleared for the whole range; the 7 branch sets it back.
						boolean _setval = false;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PhysicalAttack = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 3) {
						{
							// Index 3 maps to rokushiki1, PlayerSelectNumber 5, cost 60.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 5 for index 3.
							double _setval = 5;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 60 for index 3.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// If the check fails, the index steps on: up to 4, or down to 2, where the
						// shared block maps the plain attack.
						if (!(entity instanceof ServerPlayer _plr7 && _plr7.m_9236_() instanceof ServerLevel
								&& _plr7.m_8960_().m_135996_(_plr7.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_soru_blueno"))).m_8193_())) {
							execute(world, entity);
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 4) {
						{
							// Index 4 maps to rokushiki2, PlayerSelectNumber 6, cost 100.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 6 for index 4.
							double _setval = 6;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 100 for index 4.
							double _setval = 100;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 100;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// If the check fails, the index steps on to 5 or back to 3, and 3 is
						// checked in turn.
						if (!(entity instanceof ServerPlayer _plr8 && _plr8.m_9236_() instanceof ServerLevel
								&& _plr8.m_8960_().m_135996_(_plr8.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_rankyaku_blueno"))).m_8193_())) {
							execute(world, entity);
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 5) {
						{
							// Index 5 maps to rokushiki_sai, PlayerSelectNumber 7, cost 150.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki_sai").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 7 for index 5.
							double _setval = 7;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 150 for index 5.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// If the check fails, the index steps on to 6 or back to 4.
						if (!(entity instanceof ServerPlayer _plr9 && _plr9.m_9236_() instanceof ServerLevel
								&& _plr9.m_8960_().m_135996_(_plr9.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_())) {
							execute(world, entity);
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select == 6) {
						{
							// Index 6 maps to rokushiki_rin, PlayerSelectNumber 8, cost 200.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 8 for index 6.
							double _setval = 8;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 200 for index 6.
							double _setval = 200;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 200;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// If the check fails, stepping up reaches 7 and resets to 0, while
						// stepping down reaches 5.
						if (!(entity instanceof ServerPlayer _plr10 && _plr10.m_9236_() instanceof ServerLevel
								&& _plr10.m_8960_().m_135996_(_plr10.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_())) {
							execute(world, entity);
						}
					} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select >= 7) {
						{
							// Inside the 3 to 7 range this branch is reached only by 7, which
							// wraps to 0 and the plain attack.
							double _setval = 0;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Index 0 goes with selection number 0.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The plain attack has no cost.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original cost is cleared as well.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Undoes the false written above.
							boolean _setval = true;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Reads back PlayerSelectNumber 0, giving key attack1.
							String _setval = Component
									.m_237115_("minepiece.technique.attack" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 1))
									.getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).number_select < 0) {
					// wrap around to the highest technique that has been unlocked
					if (entity instanceof ServerPlayer _plr11 && _plr11.m_9236_() instanceof ServerLevel
							&& _plr11.m_8960_().m_135996_(_plr11.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_rin"))).m_8193_()) {
						{
							// The first check to pass sets the entry directly, without recursion,
							// trying indexes 6, 5, 4 and 3 in that order. These values match a
							// normal stop at index 6.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki_rin").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 8, as for index 6.
							double _setval = 8;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 200, as for index 6.
							double _setval = 200;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 200;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Stores the wrapped index as 6.
							double _setval = 6;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The wrapped entry is a technique, so the physical flag is cleared.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof ServerPlayer _plr12 && _plr12.m_9236_() instanceof ServerLevel
							&& _plr12.m_8960_().m_135996_(_plr12.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_tekkai_sai"))).m_8193_()) {
						{
							// Reached when the index 6 check fails and the index 5 check passes;
							// the values match index 5.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki_sai").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 7, as for index 5.
							double _setval = 7;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 150, as for index 5.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 150;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Stores the wrapped index as 5.
							double _setval = 5;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The wrapped entry is a technique, so the physical flag is cleared.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof ServerPlayer _plr13 && _plr13.m_9236_() instanceof ServerLevel
							&& _plr13.m_8960_().m_135996_(_plr13.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_rankyaku_blueno"))).m_8193_()) {
						{
							// Reached when only the checks for index 4 and below are left; the
							// values match index 4.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki2").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 6, as for index 4.
							double _setval = 6;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 100, as for index 4.
							double _setval = 100;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 100;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Stores the wrapped index as 4.
							double _setval = 4;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The wrapped entry is a technique, so the physical flag is cleared.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else if (entity instanceof ServerPlayer _plr14 && _plr14.m_9236_() instanceof ServerLevel
							&& _plr14.m_8960_().m_135996_(_plr14.f_8924_.m_129889_().m_136041_(new ResourceLocation("hakminepiece:skill_soru_blueno"))).m_8193_()) {
						{
							// Reached when only the index 3 check passes; the values match index
							// 3.
							String _setval = Component.m_237115_("minepiece.technique.rokushiki1").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 5, as for index 3.
							double _setval = 5;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Cost 60, as for index 3.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original-cost copy matches the cost.
							double _setval = 60;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Stores the wrapped index as 3.
							double _setval = 3;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The wrapped entry is a technique, so the physical flag is cleared.
							boolean _setval = false;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PhysicalAttack = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// With none of the four checks passing, the wrap lands on the last
							// plain attack, index 2, and its key attack3 is written directly
							// rather than built from the number.
							String _setval = Component.m_237115_("minepiece.technique.attack3").getString();
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectName = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Selection number 2, as the shared block would give index 2.
							double _setval = 2;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectNumber = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The plain attack has no cost.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCost = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// The original cost is cleared as well.
							double _setval = 0;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerSelectCostOrgin = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							// Stores the wrapped index as 2, so the next step down reaches 1
							// through the shared block.
							double _setval = 2;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.number_select = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
