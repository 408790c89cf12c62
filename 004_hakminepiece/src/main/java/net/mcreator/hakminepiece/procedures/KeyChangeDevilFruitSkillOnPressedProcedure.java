/*
 * Steps the player's selected devil fruit technique slot on each key press and hands the chosen
 * slot to TechniqueDecideProcedure. It moves forward normally and backward while sneaking. The
 * current slot, first skill value and held fruit are read from the shared player variables
 * capability. Slots 0 to 2 are plain attacks offered whatever the fruit, while slots 21 to 30 map
 * to fruit techniques, each with its own cost. A loop names the candidate at each slot and stops
 * at the first one both check procedures accept; slots left unnamed, including 3 to 20, are
 * skipped.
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
	 * A null entity returns at once, so no slot is tested and TechniqueDecideProcedure is not
	 * called.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.EMPTY;
		// "-----" marks a slot with no technique; each branch that finds one overwrites it, and
		// the test near the loop end compares against it.
		String name = "";
		double sword_num = 0;
		// The slot is held as a double, and equality tests such as == 21 hold because it only ever
		// changes by exactly one or is set to a whole number.
		double p_selectNumber = 0;
		double p_skill1 = 0;
		// Cost is assigned only together with a name and is not cleared between iterations, so the
		// value passed at the end comes from the last slot that was named.
		double cost = 0;
		boolean p_passive = false;
		boolean p_physical = false;
		boolean p_combo = false;
		boolean logic_rifle = false;
		{
			// PlayerSkill1 is not used for naming here; it is only forwarded unchanged to both
			// check procedures.
			double _setval = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1;
			p_skill1 = _setval;
		}
		p_selectNumber = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		{
			// A new ItemStack built from the item has a count of one and no tag, so only the item
			// type of the stored fruit reaches ChangeTechniqueTestProcedure.
			ItemStack _setval = new ItemStack(
					(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.getItem())
							.copy();
			playerDevilFruit = _setval;
		}
		// sword_num gates three of the Roger techniques further down.
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		name = "-----";
		// With noChangeTechnique set, the opening step is skipped, so the loop first re-tests the
		// slot already selected. Otherwise it moves one slot before testing, and the current slot
		// is only chosen again if the loop wraps all the way round.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique) {
			if (entity.isShiftKeyDown()) {
				p_selectNumber = p_selectNumber - 1;
			} else {
				p_selectNumber = p_selectNumber + 1;
			}
		}
		// Step through up to 15 slots until a technique that passes the checks is found
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are reset every iteration so a combo flag from a rejected sand slot does
			// not follow the next candidate. Fifteen iterations exceed the thirteen reachable
			// slots (0 to 2 and 21 to 30), so a full cycle is tried before the loop gives up.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			// Kira and gomu are matched by the string form of their registry key in the minepiece
			// namespace, while the later fruits are compared by item identity against this mod's
			// registered items.
			if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem()).toString().equals("minepiece:item_devil_fruit_kira_kira")) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.kirakira_brilliant_punk").getString();
					cost = 200;
				}
			} else if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem()).toString().equals("minepiece:item_devil_fruit_gomu_gomu")) {
				if (p_selectNumber == 21) {
					// The gear amplifier reads as 0 when the effect is absent or the entity is not
					// living. Amplifiers 1 to 3 pick a gear variant named with amplifier plus one,
					// e.g. amplifier 1 gives "gomu_pistol_gear2". Amplifier 0 or 4 and above falls
					// back to the plain pistol.
					if ((entity instanceof LivingEntity _livEnt24 && _livEnt24.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt24.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) >= 1) {
						if (((entity instanceof LivingEntity _livEnt25 && _livEnt25.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt25.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) <= 3)) {
							name = Component.translatable("minepiece.technique.gomu_pistol_gear" + Math
									.round((entity instanceof LivingEntity _livEnt28 && _livEnt28.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt28.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
											: 0) + 1))
									.getString();
						} else {
							name = Component.translatable("minepiece.technique.gomu_pistol").getString();
						}
					} else {
						name = Component.translatable("minepiece.technique.gomu_pistol").getString();
					}
					// Pistol cost depends only on the amplifier: 2 gives 400, 1 gives 150, and
					// anything else, including 3 and 4, gives 100.
					if ((entity instanceof LivingEntity _livEnt34 && _livEnt34.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt34.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) == 2) {
						cost = 400;
					} else if ((entity instanceof LivingEntity _livEnt39 && _livEnt39.hasEffect(MinepieceModMobEffects.GEAR.get())
							? _livEnt39.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
							: 0) == 1) {
						cost = 150;
					} else {
						cost = 100;
					}
				} else if (p_selectNumber == 22) {
					// Rocket has two variants: amplifier 1 gives the gear2 name and amplifier 4
					// the gear5 name, both costing 200. Any other amplifier gives the plain rocket
					// at 150.
					if ((entity instanceof LivingEntity _livEnt45 && _livEnt45.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt45.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
							: 0) == 1) {
						name = Component.translatable("minepiece.technique.gomu_rocket_gear2").getString();
						cost = 200;
					} else if ((entity instanceof LivingEntity _livEnt49 && _livEnt49.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt49.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
							: 0) == 4) {
						name = Component.translatable("minepiece.technique.gomu_rocket_gear5").getString();
						cost = 200;
					} else {
						name = Component.translatable("minepiece.technique.gomu_rocket").getString();
						cost = 150;
					}
				} else if (p_selectNumber == 24) {
					// Unlike the pistol, gatling has no upper bound, so amplifier 4 yields
					// "gomu_gatling_gear5". Costs are 600 for amplifier 2, 400 for 1 and 300
					// otherwise.
					if ((entity instanceof LivingEntity _livEnt55 && _livEnt55.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt55.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) >= 1) {
						name = Component.translatable("minepiece.technique.gomu_gatling_gear" + Math
								.round((entity instanceof LivingEntity _livEnt58 && _livEnt58.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt58.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
										: 0) + 1))
								.getString();
					} else {
						name = Component.translatable("minepiece.technique.gomu_gatling").getString();
					}
					if ((entity instanceof LivingEntity _livEnt64 && _livEnt64.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt64.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) == 2) {
						cost = 600;
					} else if ((entity instanceof LivingEntity _livEnt69 && _livEnt69.hasEffect(MinepieceModMobEffects.GEAR.get())
							? _livEnt69.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
							: 0) == 1) {
						cost = 400;
					} else {
						cost = 300;
					}
				} else if (p_selectNumber == 25) {
					// Slots 25 and 30 exist for gomu only at amplifier 4; otherwise the name stays
					// "-----" and the slot is skipped, as is slot 23, which gomu never names.
					if ((entity instanceof LivingEntity _livEnt75 && _livEnt75.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt75.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier()
							: 0) == 4) {
						name = Component.translatable("minepiece.technique.gomu_lightning").getString();
						cost = 500;
					}
				} else if (p_selectNumber == 30) {
					if ((entity instanceof LivingEntity _livEnt76 && _livEnt76.hasEffect(MinepieceModMobEffects.GEAR.get()) ? _livEnt76.getEffect(MinepieceModMobEffects.GEAR.get()).getAmplifier() : 0) == 4) {
						name = Component.translatable("minepiece.technique.gomu_bajrang_gun").getString();
						cost = 1000;
					}
				}
			}
			// Seiryu, suna, deka, riki and aro share one chain, each naming slots from 21 upward;
			// any slot without a branch keeps the sentinel.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.attack7").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("minepiece.technique.kaido10").getString();
					cost = 400;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.kaido11").getString();
					cost = 500;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("minepiece.technique.kaido12_2").getString();
					cost = 250;
				} else if (p_selectNumber == 25 && ((LivingEntity) entity).getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).getValue() >= 1) {
					name = Component.translatable("minepiece.technique.uouo_seiryu_kaifu").getString();
					cost = 250;
				} else if (p_selectNumber == 26 && ((LivingEntity) entity).getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).getValue() >= 1) {
					name = Component.translatable("minepiece.technique.uouo_seiryu_bolo_breath").getString();
					cost = 500;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.suna_1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("minepiece.technique.suna_2").getString();
					cost = 250;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.suna_3").getString();
					cost = 200;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("minepiece.technique.suna_4").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					// The suffix is the COMBO amplifier plus one, so no effect gives "suna_5_1"
					// and amplifier 1 gives "suna_5_2". Cost rises from 250 to 500 once the
					// amplifier reaches 1.
					name = Component.translatable("minepiece.technique.suna_5_"
							+ ((entity instanceof LivingEntity _livEnt127 && _livEnt127.hasEffect(MinepieceModMobEffects.COMBO.get()) ? _livEnt127.getEffect(MinepieceModMobEffects.COMBO.get()).getAmplifier()
									: 0) + 1))
							.getString();
					if ((entity instanceof LivingEntity _livEnt132 && _livEnt132.hasEffect(MinepieceModMobEffects.COMBO.get())
							? _livEnt132.getEffect(MinepieceModMobEffects.COMBO.get()).getAmplifier()
							: 0) >= 1) {
						cost = 500;
					} else {
						cost = 250;
					}
					// This is the only branch that sets p_combo; it reaches
					// TechniqueDecideProcedure only if this slot is accepted.
					p_combo = true;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.attack7").getString();
					cost = 150;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_RIKI_RIKI.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("minepiece.technique.riki_1").getString();
					cost = 100;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.riki_2").getString();
					cost = 150;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("minepiece.technique.riki_3").getString();
					cost = 500;
				} else if (p_selectNumber == 25) {
					name = Component.translatable("minepiece.technique.stone_throwing").getString();
					cost = 150;
				} else if (p_selectNumber == 26) {
					name = Component.translatable("minepiece.technique.stone_throwing_large").getString();
					cost = 500;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_ARO_ARO.get()) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.kick").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("minepiece.technique.shanks7").getString();
					cost = 200;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.aro_1").getString();
					cost = 150;
				} else if (p_selectNumber == 24) {
					name = Component.translatable("minepiece.technique.aro_2").getString();
					cost = 500;
				}
			}
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER.get()) {
				// Slots 21, 23 and 24 need sword_num of at least 1, so with sword_num 0 only slot
				// 22 is named for this fruit.
				if (p_selectNumber == 21 && sword_num >= 1) {
					name = Component.translatable("minepiece.technique.projectile_slash1").getString();
					cost = 150;
				} else if (p_selectNumber == 22) {
					name = Component.translatable("minepiece.technique.haki_haosyoku").getString();
					cost = 200;
				} else if (p_selectNumber == 23 && sword_num >= 1) {
					name = Component.translatable("minepiece.technique.shanks10").getString();
					cost = 400;
				} else if (p_selectNumber == 24 && sword_num >= 1) {
					name = Component.translatable("minepiece.technique.roger8").getString();
					cost = 500;
				}
			}
			// Slots 0 to 2 are named for every player whatever the fruit, marked physical and cost
			// nothing.
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				// Math.round turns the double slot into a whole number, so slot 0 gives "attack1"
				// rather than "attack1.0" and slot 2 gives "attack3".
				name = Component.translatable("minepiece.technique.attack" + Math.round(p_selectNumber + 1)).getString();
				p_physical = true;
				cost = 0;
			}
			if (!name.equals("-----")) {
				// A slot is accepted only when ChangeTechniqueTestProcedureProcedure returns true
				// and ChangeTechniqueTestProcedure returns false. The break leaves p_selectNumber
				// on that slot; any other result discards the name and moves on.
				if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, p_selectNumber, p_skill1)) {
					if (!ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1)) {
						break;
					}
				}
				// Clearing the name stops a rejected technique from being carried to the next
				// slot, which may have no branch of its own.
				name = "-----";
			}
			// The sneak state is read again on each iteration to choose the direction of the next
			// step.
			if (entity.isShiftKeyDown()) {
				p_selectNumber = p_selectNumber - 1;
			} else {
				p_selectNumber = p_selectNumber + 1;
			}
			// Wrapping: below 0 goes to 30 and above 30 goes to 0. Slots 3 to 20 are jumped over,
			// so forward from 2 gives 3 then 21, backward from 21 gives 20 then 2, and forward
			// from 30 gives 31 then 0.
			if (p_selectNumber < 0) {
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				p_selectNumber = entity.isShiftKeyDown() ? 2 : 21;
			}
		}
		// Receives the accepted slot with its name, cost and flags. When no slot was accepted, the
		// slot has moved fifteen steps and the name is "-----".
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
