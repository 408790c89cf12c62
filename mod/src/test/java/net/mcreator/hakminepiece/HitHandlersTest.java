/*
 * Checks what the add-on does when Dev hits. With skill 604, fruits from defeated mobs fill two
 * slots that a key swaps, and that choice feeds the base mod's sword count. A suna suna move from
 * slot 21 adds the dry effect subject to a cooldown. Some tests set player variables or persistent
 * data directly to reach a case quickly.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.world.item.ItemStack;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.procedures.GetSwordNumProcedure;
import net.mcreator.minepiece.procedures.LogicSwordProcedure;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import standin.Game;

class HitHandlersTest {
	private final Game game = Game.start();

	// Dev hits the nearest mob until it dies (10 health, 1 a hit), so that the next one summoned is the nearest.
	private void defeat() {
		for (int hit = 0; hit < 10; hit++)
			game.input("attack");
	}

	@Test
	void teachsHitsTakeTwoFruitsThatTheDevilFruitKeySwitches() {
		// Both slots start as empty air stacks, and hitting before the skill is picked leaves them
		// so.
		String empty = "PlayerDevilFruit1: {Count: 0b, id: \"minecraft:air\"}, PlayerDevilFruit2: {Count: 0b, id: \"minecraft:air\"}";
		game.input("/summon hakminepiece:crocodile");
		game.input("attack");
		assertTrue(game.input("/data get entity @s").contains(empty));
		// With no fruits stored, the switch key answers with the dont_use message.
		assertEquals("[action bar] minepiece.message.dont_use", game.input("key key.hakminepiece.key_switch_devil_fruit"));
		// After skill 604 is picked, each defeat stores the mob's fruit.
		CharacterPick.pick(game, 604);
		defeat();
		game.input("/summon hakminepiece:luffy_film_red");
		defeat();
		// Burgess is hit only once, and the slots still hold the crocodile's fruit first and
		// Luffy's second, in the order of the defeats.
		game.input("/summon minepiece:jesus_burgess_2");
		game.input("attack");
		assertTrue(game.input("/data get entity @s").contains("PlayerDevilFruit1: {Count: 1b, id: \"hakminepiece:item_devil_fruit_suna_suna\"}, "
				+ "PlayerDevilFruit2: {Count: 1b, id: \"minepiece:item_devil_fruit_gomu_gomu\"}"));
		// Each press swaps the active PlayerDevilFruit between the slots: gomu after the first
		// press and suna again after the second.
		assertTrue(game.input("key key.hakminepiece.key_switch_devil_fruit").startsWith("[action bar] Switch to item.minepiece.item_devil_fruit_gomu_gomu"));
		assertSame(MinepieceModItems.ITEM_DEVIL_FRUIT_GOMU_GOMU.get(), ScreensTest.base(game.player()).PlayerDevilFruit.m_41720_());
		game.input("key key.hakminepiece.key_switch_devil_fruit");
		assertSame(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get(), ScreensTest.base(game.player()).PlayerDevilFruit.m_41720_());
	}

	@Test
	void teachWithTheSupaSupaFruitSecondInForm1FightsWithTwoBlades() {
		// Sets the stored fruits directly instead of defeating mobs as in the test above.
		ScreensTest.base(game.player()).PlayerSkill1 = 604;
		ScreensTest.hakmine(game.player()).PlayerDevilFruit1 = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get());
		ScreensTest.hakmine(game.player()).PlayerDevilFruit2 = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT_SUPA_SUPA.get());
		// With skill 604 and supa supa in the second slot, the count is 0 at form 0, 2 once form
		// is 1, and 0 again when the skill becomes 600.
		assertEquals(0.0, GetSwordNumProcedure.execute(game.player()));
		game.input("/attribute @s minepiece:form base set 1");
		assertEquals(2.0, GetSwordNumProcedure.execute(game.player()));
		assertTrue(LogicSwordProcedure.execute(game.player()));
		ScreensTest.base(game.player()).PlayerSkill1 = 600;
		assertEquals(0.0, GetSwordNumProcedure.execute(game.player()));
	}

	@Test
	void aSunaSunaMoveFromSlot21DriesTheMobItHitsUnlessItCoolsDown() {
		game.input("/give @s hakminepiece:item_devil_fruit_suna_suna");
		game.input("use");
		game.input("/summon hakminepiece:strawberry");
		LivingEntity mob = (LivingEntity) EntitiesTest.last(game);
		// The fruit move of slot 21 runs with the persistent skill PlayerSkill1 * 100 + 50 + 21.
		game.player().getPersistentData().m_128347_("skill", 71);
		game.input("attack");
		assertEquals(1, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
		// A second hit straight after the first leaves the level at 1 while the move cools down.
		game.player().getPersistentData().m_128347_("skill", 75);
		game.input("attack");
		assertEquals(1, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
		// After 10 ticks the hit with skill 75 raises the level from 1 to 6.
		game.input("tick 10");
		game.input("attack");
		assertEquals(6, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
		// With skill 70, a hit after 10 more ticks leaves the level at 6.
		game.player().getPersistentData().m_128347_("skill", 70);
		game.input("tick 10");
		game.input("attack");
		assertEquals(6, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
	}
}
