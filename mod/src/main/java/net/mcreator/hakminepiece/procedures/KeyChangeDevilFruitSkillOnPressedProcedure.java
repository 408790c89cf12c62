/*
 * On a key press, moves the player's selected technique slot to the next slot that has a technique
 * for their devil fruit and passes two checks, then passes that slot to TechniqueDecideProcedure.
 * The select number, skill value and fruit come from the player variables capability, together
 * with a sword count and a rifle check computed up front. The number moves one step first, unless
 * noChangeTechnique is set, and then up to 15 slots are scanned in the same direction. For each
 * slot, the fruit and the player's current state fill in a display name, a cost and physical,
 * passive and combo flags. The first slot that both checks accept ends the scan, and its values
 * are handed on.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ChangeTechniqueTestProcedure;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.mcreator.minepiece.procedures.TechniqueDecideProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyChangeDevilFruitSkillOnPressedProcedure {
	/**
	 * Keeps no state between calls: everything comes from the capability, the effects and
	 * attributes on the entity, and the helper procedures, and the outcome goes only to
	 * TechniqueDecideProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.f_41583_;
		// Holds "-----" as a sentinel meaning no technique matched this slot; the acceptance test
		// and the reset further down rely on it.
		String name = "";
		double sword_num = 0;
		double p_selectNumber = 0;
		double p_skill1 = 0;
		// cost is not cleared at the start of each loop pass, so a slot that sets no cost keeps
		// the value from the last slot that did.
		double cost = 0;
		boolean p_passive = false;
		boolean p_physical = false;
		boolean p_combo = false;
		boolean logic_rifle = false;
		p_skill1 = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1;
		p_selectNumber = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		// Builds a new stack from the stored fruit's item and copies it, so the checks receive a
		// one-count stack of that item and none of the stored stack's own data.
		playerDevilFruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).m_41777_();
		// Computed once before the loop; the Roger fruit branch needs a value of at least 1 here
		// for slots 21, 23 and 24.
		sword_num = GetSwordNumProcedure.execute(entity);
		// Only the Wapu fruit's slot 21 reads this flag.
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		name = "-----";
		// With noChangeTechnique set, the first pass tests the current slot itself rather than the
		// neighbouring one.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique) {
			// m_6144_ sets the direction: when true the number goes down one, otherwise up one,
			// and the wrap-around is applied only inside the loop.
			p_selectNumber = entity.m_6144_() ? p_selectNumber - 1 : p_selectNumber + 1;
		}
		// step through the slots until a usable technique is found
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are reset on each pass so that one slot's flags do not carry over to the
			// next, but cost and the select number are not reset.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			// The first three fruits are matched by the registry id string, and the fruits further
			// down are matched by item identity with this mod's registered items; each chain is a
			// separate if, but a fruit can match only one branch.
			if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_kira_kira")) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.attack7").getString();
					cost = 50;
					p_physical = true;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.kirakira_brilliant_punk").getString();
					cost = 200;
					p_physical = true;
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_pika_pika")) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.pikapika_laser").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.pikapika_laser_leg").getString();
					cost = 600;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("minepiece.technique.pikapika_yatanokagami").getString();
					cost = 200;
				} else if (p_selectNumber == 27) {
					name = Component.m_237115_("minepiece.technique.speed_is_power").getString();
					cost = 400;
				} else if (p_selectNumber == 29) {
					name = Component.m_237115_("minepiece.technique.yasakani_no_magatama").getString();
					cost = 400;
				} else if (p_selectNumber == 30) {
					p_passive = true;
					name = Component.m_237115_("item.minepiece.amano_murakumo").getString();
					cost = 50;
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString()
					.equals("minepiece:item_devil_fruit_gomu_gomu")) {
				if (p_selectNumber == 21) {
					// The GEAR level is read as the effect's m_19564_ value, or 0 when the effect
					// is absent. Levels 1 to 3 give a gear-suffixed key one above the level, for
					// example level 2 gives gomu_pistol_gear3, while levels of 4 or more fall back
					// to plain gomu_pistol.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) >= 1) {
						if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) <= 3) {
							name = Component.m_237115_(
									"minepiece.technique.gomu_pistol_gear" + Math.round((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt2.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) + 1))
									.getString();
						} else {
							name = Component.m_237115_("minepiece.technique.gomu_pistol").getString();
						}
					} else {
						name = Component.m_237115_("minepiece.technique.gomu_pistol").getString();
					}
					// Cost is based on the level alone and not on the key chosen above: level 2
					// costs 400, level 1 costs 150, and any other level, including 3 and 4, costs
					// 100.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {
						cost = 400;
					} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
						cost = 150;
					} else {
						cost = 100;
					}
					p_physical = true;
				} else if (p_selectNumber == 22) {
					// Only level 1 (gear2) and level 4 (gear5) have their own rocket key, and
					// every other level uses plain gomu_rocket at cost 150.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
						name = Component.m_237115_("minepiece.technique.gomu_rocket_gear2").getString();
						cost = 200;
					} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
						name = Component.m_237115_("minepiece.technique.gomu_rocket_gear5").getString();
						cost = 200;
					} else {
						name = Component.m_237115_("minepiece.technique.gomu_rocket").getString();
						cost = 150;
					}
					p_physical = true;
				} else if (p_selectNumber == 24) {
					// Unlike the pistol, there is no upper bound here, so level 4 gives
					// gomu_gatling_gear5.
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) >= 1) {
						name = Component.m_237115_(
								"minepiece.technique.gomu_gatling_gear" + Math.round((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt2.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) + 1))
								.getString();
					} else {
						name = Component.m_237115_("minepiece.technique.gomu_gatling").getString();
					}
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 2) {
						cost = 600;
					} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 1) {
						cost = 400;
					} else {
						cost = 300;
					}
					p_physical = true;
				} else if (p_selectNumber == 26 && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
					name = Component.m_237115_("minepiece.technique.gomu_lightning").getString();
					cost = 250;
				} else if (p_selectNumber == 27 && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
					name = Component.m_237115_("minepiece.technique.gomu_peak").getString();
					cost = 350;
				} else if (p_selectNumber == 30 && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.GEAR.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.GEAR.get()).m_19564_() : 0) == 4) {
					name = Component.m_237115_("minepiece.technique.gomu_bajrang_gun").getString();
					cost = 1000;
				}
			}
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.attack7").getString();
					cost = 150;
					p_physical = true;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.kaido10").getString();
					cost = 400;
					p_physical = true;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.kaido11").getString();
					cost = 500;
					p_physical = true;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("minepiece.technique.kaido12_2").getString();
					cost = 250;
					p_physical = true;
				} else if (p_selectNumber == 25 && ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() >= 1) {
					name = Component.m_237115_("minepiece.technique.uouo_seiryu_kaifu").getString();
					cost = 250;
				} else if (p_selectNumber == 26 && ((LivingEntity) entity).m_21051_((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).m_22115_() >= 1) {
					name = Component.m_237115_("minepiece.technique.uouo_seiryu_bolo_breath").getString();
					cost = 500;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.suna_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.suna_2").getString();
					cost = 250;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.suna_3").getString();
					cost = 200;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("minepiece.technique.suna_4").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					// The key suffix is the COMBO level plus one, so with no COMBO effect it is
					// suna_5_1 at cost 250, and with level 1 it is suna_5_2 at cost 500.
					name = Component.m_237115_("minepiece.technique.suna_5_" + ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.COMBO.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.COMBO.get()).m_19564_() : 0) + 1))
							.getString();
					if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MinepieceModMobEffects.COMBO.get()) ? _livEnt1.m_21124_(MinepieceModMobEffects.COMBO.get()).m_19564_() : 0) >= 1)
						cost = 500;
					else
						cost = 250;
					// This is the only place p_combo becomes true.
					p_combo = true;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.attack7").getString();
					cost = 150;
					p_physical = true;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.attack7").getString();
					cost = 50;
					p_physical = true;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.riki_1").getString();
					cost = 100;
					p_physical = true;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.riki_2").getString();
					cost = 150;
					p_physical = true;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("minepiece.technique.riki_3").getString();
					cost = 500;
					p_physical = true;
				} else if (p_selectNumber == 25) {
					name = Component.m_237115_("minepiece.technique.stone_throwing").getString();
					cost = 150;
					p_physical = true;
				} else if (p_selectNumber == 26) {
					name = Component.m_237115_("minepiece.technique.stone_throwing_large").getString();
					cost = 500;
					p_physical = true;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
				if (p_selectNumber == 21) {
					name = Component.m_237115_("minepiece.technique.kick").getString();
					cost = 150;
					p_physical = true;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.shanks7").getString();
					cost = 200;
					p_physical = true;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.aro_1").getString();
					cost = 150;
				} else if (p_selectNumber == 24) {
					name = Component.m_237115_("minepiece.technique.aro_2").getString();
					cost = 500;
				}
			}
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_WAPU_WAPU.get()) {
				// Without the rifle check, slot 21 leaves the sentinel for this fruit, and the
				// scan moves on to slot 22.
				if (p_selectNumber == 21 && logic_rifle) {
					name = Component.m_237115_("minepiece.technique.attack10").getString();
					cost = 200;
					p_physical = true;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.wapu_1").getString();
					cost = 150;
				} else if (p_selectNumber == 23) {
					name = Component.m_237115_("minepiece.technique.wapu_2").getString();
					cost = 150;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_KOBU_KOBU.get()) {
				if (p_selectNumber == 21) {
					// Kobu reuses the Wapu translation keys, but on slots 21 and 22 instead of 22
					// and 23.
					name = Component.m_237115_("minepiece.technique.wapu_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.wapu_2").getString();
					cost = 150;
				}
			}
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
				// Slot 22 needs no sword, and the other three slots are skipped while
				// GetSwordNumProcedure reports fewer than one sword.
				if (p_selectNumber == 21 && sword_num >= 1) {
					name = Component.m_237115_("minepiece.technique.projectile_slash1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.m_237115_("minepiece.technique.haki_haosyoku").getString();
					cost = 200;
				} else if (p_selectNumber == 23 && sword_num >= 1) {
					name = Component.m_237115_("minepiece.technique.shanks10").getString();
					cost = 400;
				} else if (p_selectNumber == 24 && sword_num >= 1) {
					name = Component.m_237115_("minepiece.technique.roger8").getString();
					cost = 500;
				}
			}
			// Runs after all the fruit blocks, so slots 0 to 2 always become the basic attacks,
			// whatever the fruit is. For example, slot 1 gives key attack2 with cost 0 and the
			// physical flag set.
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				name = Component.m_237115_("minepiece.technique.attack" + Math.round(p_selectNumber + 1)).getString();
				p_physical = true;
				cost = 0;
			}
			if (!name.equals("-----")) {
				// The scan stops only when ChangeTechniqueTestProcedureProcedure returns true and
				// ChangeTechniqueTestProcedure returns false; in any other case the slot is
				// rejected.
				if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, p_selectNumber, p_skill1)
						&& !ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1))
					break;
				// The name goes back to the sentinel, so if every pass is rejected the loop ends
				// with "-----" even though cost and the flags still come from the last slot tried.
				name = "-----";
			}
			// Steps in the same direction as the initial move; after a rejected last pass, this
			// leaves the number one step past the last slot tested.
			p_selectNumber = entity.m_6144_() ? p_selectNumber - 1 : p_selectNumber + 1;
			// Wraps the valid range 0 to 2 and 21 to 30 around: going down from 0 gives 30, and
			// going up from 30 gives 0.
			if (p_selectNumber < 0) {
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				p_selectNumber = entity.m_6144_() ? 2 : 21;
			}
		}
		// Receives the accepted slot's values, or the sentinel name after 15 rejected passes.
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
