/*
 * Cycles the player's selected technique slot when the change-technique key is pressed, forward
 * normally and backward while sneaking. The current slot, first skill value and devil fruit are
 * read from the minepiece player-variables capability. Slots 0–2 are always the three basic
 * attacks, and slots 21–26 are named and priced per devil fruit item. Each named candidate is
 * offered to two test procedures, and the walk stops at the first one accepted or after 15 steps.
 * The slot, name, cost and flags that result are then handed to TechniqueDecideProcedure.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KeyChangeDevilFruitSkillOnPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack playerDevilFruit = ItemStack.EMPTY;
		String name = "";
		double sword_num = 0;
		double p_selectNumber = 0;
		double p_skill1 = 0;
		double cost = 0;
		boolean p_passive = false;
		boolean p_physical = false;
		boolean p_combo = false;
		boolean logic_rifle = false;
		p_skill1 = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1;
		p_selectNumber = (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber;
		// A fresh stack is built from the stored fruit's item, so ChangeTechniqueTestProcedure
		// gets a single plain stack of that item type without the stored stack's count or tags.
		playerDevilFruit = new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.getItem())
				.copy();
		sword_num = GetSwordNumProcedure.execute(entity);
		logic_rifle = LogicRifleProcedure.execute(world, entity, true);
		// "-----" marks a slot with no technique, and the checks below compare against this exact
		// text.
		name = "-----";
		// When noChangeTechnique is set, the slot is not advanced first, so the loop starts by
		// re-testing the current slot instead of the next one.
		if (!(entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).noChangeTechnique) {
			p_selectNumber = (entity.isShiftKeyDown() ? p_selectNumber - 1 : p_selectNumber + 1);
		}
		// Step through the technique slots until one that can be selected is found
		for (int index0 = 0; index0 < 15; index0++) {
			// The flags are reset for each candidate so that a combo or physical marking from a
			// rejected slot does not carry into the chosen one. Cost is not reset and keeps its
			// last assigned value until a branch sets it again.
			p_passive = false;
			p_physical = false;
			p_combo = false;
			// Kira kira is matched by registry name in a separate if, outside the chain below,
			// which compares item instances of this mod's fruits.
			if (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.getItem())
					.toString().equals("minepiece:item_devil_fruit_kira_kira")) {
				if (p_selectNumber == 21) {
					name = Component.translatable("minepiece.technique.attack7").getString();
					cost = 50;
				} else if (p_selectNumber == 23) {
					name = Component.translatable("minepiece.technique.kirakira_brilliant_punk").getString();
					cost = 200;
				}
			}
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit
					.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
				// For this fruit, slots 25 and 26 are only named when the minepiece:form attribute
				// base value is at least 1. Otherwise they stay "-----" and are skipped.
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
				} else if (p_selectNumber == 25
						&& ((LivingEntity) entity).getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).getBaseValue() >= 1) {
					name = Component.translatable("minepiece.technique.uouo_seiryu_kaifu").getString();
					cost = 250;
				} else if (p_selectNumber == 26
						&& ((LivingEntity) entity).getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form"))).getBaseValue() >= 1) {
					name = Component.translatable("minepiece.technique.uouo_seiryu_bolo_breath").getString();
					cost = 500;
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA
					.get()) {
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
					// The label key ends in the COMBO effect amplifier plus one, and the cost
					// doubles from the second stage. For example, no effect or amplifier 0 gives
					// suna_5_1 at cost 250, and amplifier 1 gives suna_5_2 at cost 500.
					name = Component.translatable(
							"minepiece.technique.suna_5_" + (int) ((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MinepieceModMobEffects.COMBO.get())
									? _livEnt.getEffect(MinepieceModMobEffects.COMBO.get()).getAmplifier()
									: 0) + 1))
							.getString();
					if (((entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(MinepieceModMobEffects.COMBO.get())) ? _livEnt.getEffect(MinepieceModMobEffects.COMBO.get()).getAmplifier() : 0) >= 1) {
						cost = 500;
					} else {
						cost = 250;
					}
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
			}
			// Slots 0–2 override any fruit entry with the free basic attacks.
			// Math.round(p_selectNumber + 1) turns slot 0 into attack1 and slot 2 into attack3.
			if (p_selectNumber >= 0 && p_selectNumber <= 2) {
				name = Component.translatable("minepiece.technique.attack" + Math.round(p_selectNumber + 1)).getString();
				p_physical = true;
				cost = 0;
			}
			// Unnamed slots are passed over without calling either test.
			if (!name.equals("-----")) {
				// The walk stops here, keeping this slot's name and cost, only when
				// ChangeTechniqueTestProcedureProcedure returns true and
				// ChangeTechniqueTestProcedure returns false for it.
				if (ChangeTechniqueTestProcedureProcedure.execute(world, entity, p_selectNumber, p_skill1)
						&& !ChangeTechniqueTestProcedure.execute(world, entity, playerDevilFruit, cost, p_selectNumber, p_skill1))
					break;
				// A rejected slot's name is cleared so that it is not reported if the loop ends
				// without a match.
				name = "-----";
			}
			// Stepping wraps around 0–30 in both directions and jumps over 3–20, which leaves 13
			// reachable slots, so 15 iterations reach each of them. For example, when not sneaking
			// from slot 2, the first step gives 3, which names nothing. The next step gives 4,
			// which is pulled up to 21, and slot 21 is then tested.
			p_selectNumber = (entity.isShiftKeyDown() ? p_selectNumber - 1 : p_selectNumber + 1);
			if (p_selectNumber < 0) {
				p_selectNumber = 30;
			} else if (p_selectNumber > 30) {
				p_selectNumber = 0;
			} else if (p_selectNumber > 2 && p_selectNumber < 21) {
				p_selectNumber = (entity.isShiftKeyDown() ? 2 : 21);
			}
		}
		// If no slot was accepted within the 15 steps, the name passed here is "-----" and the
		// slot is wherever the walk ended.
		TechniqueDecideProcedure.execute(entity, p_combo, p_passive, p_physical, cost, p_selectNumber, name);
	}
}
