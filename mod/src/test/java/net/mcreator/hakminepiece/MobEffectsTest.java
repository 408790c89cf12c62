/*
 * Gives each of the add-on's mob effects to Dev with /effect and checks what the following ticks
 * do. Dry deals damage and shows an action bar message, hero_water sets a persistent cnt6, and
 * poison_saturn deals damage. The remaining effects only need to appear in the entity data.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

class MobEffectsTest {
	private final Game game = Game.start();

	@Test
	void dryHurtsTwiceASecondByTwiceItsAmplifierAndTellsThePlayer() {
		assertEquals("Applied effect effect.hakminepiece.dry to Dev\n[result] 1", game.input("/effect give @s hakminepiece:dry 3 1"));
		String seen = game.input("tick 20");
		assertTrue(seen.contains("[action bar] effect.hakminepiece.dry.actionbar"), seen);
		// Amplifier 1 hurts by 2, twice in 20 ticks: 20 minus 4 leaves 16.
		assertEquals(16.0F, game.player().m_21223_());
	}

	@Test
	void heroWaterRaisesThePersistentCnt6ToItsAmplifierPlusOne() {
		game.input("/effect give @s hakminepiece:hero_water 10 2");
		game.input("tick");
		// Amplifier 2 gives cnt6 = 2 + 1 = 3 in the player's ForgeData after one tick.
		assertTrue(game.input("/data get entity @s").matches("(?s).*ForgeData: \\{[^}]*cnt6: 3.0d.*"));
	}

	@Test
	void poisonSaturnDealsItsDamage() {
		game.input("/effect give @s hakminepiece:poison_saturn 5 10");
		assertTrue(game.input("tick").contains("[damage] Dev took 3.5 (minecraft:generic), health 16.5"));
	}

	@Test
	void theOtherEffectsCanBeGivenAndShowInData() {
		for (String id : new String[] {"invincible", "cooltime_damage_effect", "hunger", "effect_kobu_kobu", "cooldown_time_devil_fruit_1", "cooldown_time_devil_fruit_2"}) {
			game.input("/effect give @s hakminepiece:" + id + " 10");
			assertTrue(game.input("/data get entity @s").contains("Id: \"hakminepiece:" + id + "\""), id);
		}
	}
}
