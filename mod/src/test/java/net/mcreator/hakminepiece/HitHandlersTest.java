package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import standin.Game;

class HitHandlersTest {
	private final Game game = Game.start();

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
		game.player().getPersistentData().m_128347_("skill", 75);
		game.input("attack");
		assertEquals(1, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
		game.input("tick 10");
		game.input("attack");
		assertEquals(6, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
		game.player().getPersistentData().m_128347_("skill", 70);
		game.input("tick 10");
		game.input("attack");
		assertEquals(6, CrocodileAiTest.level(mob, HakminepieceModMobEffects.DRY.get()));
	}
}
