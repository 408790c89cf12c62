/*
 * Drives a fresh Game through Dev's join, a death and respawn, and a world whose
 * announceAdvancements rule starts off. It checks the add-on's player and world variables and the
 * commands the join runs. Each test reads results from the text that input and drain return. The
 * first two tests also read the client's copies of the variables, to see that syncing reached
 * them.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.world.level.GameRules;

import org.junit.jupiter.api.Test;

import standin.Game;

// Each test ticks past DataPackFirst's ten ticks, so no world leaves work queued for the other.
class LoginAndVariablesTest {
	/**
	 * Exact reply to querying the rule, including the result line: 1 when the rule is true and 0
	 * when it is false.
	 */
	private static final String RULE_ON = "Gamerule announceAdvancements is currently set to: true\n[result] 1";
	private static final String RULE_OFF = "Gamerule announceAdvancements is currently set to: false\n[result] 0";

	@Test
	void joiningRunsDataPackFirstAndSyncsTheWorldVariablesToTheClient() {
		Game game = Game.start();
		// The join output must end with the rule switched off and the hakminepiece datapack
		// disabled and then enabled again after minepiece's, in that order.
		assertTrue(game.drain().endsWith("Dev joined the game\n[runs] /gamerule announceAdvancements false\n[runs] /datapack disable \"mod:hakminepiece\"\n"
				+ "[runs] /datapack enable \"mod:hakminepiece\" after \"mod:minepiece\""));
		String data = game.input("/data get entity @s");
		assertTrue(data.contains("\"hakminepiece:player_variables\": {DevilFruitNum: 0.0d, PlayerDevilFruit1: {Count: 0b, id: \"minecraft:air\"}, "), data);
		assertTrue(data.contains("logic_select: 0b, logic_shealth: 0b, logic_sovereign_haki: 0b, login1: 0b, number_select: 0.0d, old_select_item: {Count: 0b, id: \"minecraft:air\"}, "
				+ "organization: 0.0d, playanim: 0.0d, shealth1_num: 0.0d, shealth2_num: 0.0d, shealth3_num: 0.0d, shealth_num: 0.0d, skill: 0.0d, sneak: 0b, sprint: 0b, "
				+ "sprint_animation2: 0b, sprint_animation3: 0b}"), data);
		assertEquals(RULE_OFF, game.input("/gamerule announceAdvancements"));
		// The client's copy of the world variables holds old_gamemode1 true while the rule is held
		// off. Once the rule is put back, the same flag reads false.
		assertTrue(HakminepieceModVariables.WorldVariables.get(game.client().f_91073_).old_gamemode1);
		// After nine ticks the rule is still off. The tenth tick alone runs the command that turns
		// it back on.
		game.input("tick 9");
		assertEquals(RULE_OFF, game.input("/gamerule announceAdvancements"));
		assertEquals("[runs] /gamerule announceAdvancements true", game.input("tick"));
		assertEquals(RULE_ON, game.input("/gamerule announceAdvancements"));
		assertFalse(HakminepieceModVariables.WorldVariables.get(game.client().f_91073_).old_gamemode1);
	}

	@Test
	void respawningAfterDyingInPlayKeepsTheGearAndThePlayerVariables() {
		Game game = Game.start();
		// Respawn is refused for a living player, so the later respawn can only come from the
		// death screen.
		assertEquals("Dev is alive: only the death screen has a Respawn button", game.input("respawn"));
		// Gear 5 and organization 1 (the changer's button 2) are set before death, so the respawn
		// can be checked to keep both.
		game.input("/attribute @s hakminepiece:gear base set 5");
		ScreensTest.use(game, "hakminepiece:organization_changer");
		game.input("click 2");
		game.input("/summon hakminepiece:crocodile");
		game.input("tick");
		game.input("attack");
		// Two hundred ticks after attacking the crocodile are enough for it to kill Dev.
		assertTrue(game.input("tick 200").contains("[death] Dev died"));
		game.input("respawn");
		assertEquals("Base value of attribute attribute.hakminepiece.gear for entity Dev is 5.0\n[result] 5", game.input("/attribute @s hakminepiece:gear base get"));
		String data = game.input("/data get entity @s");
		// login1 and logic_shealth, set on the first tick, must survive the respawn together with
		// the organization.
		assertTrue(data.contains("logic_shealth: 1b, logic_sovereign_haki: 0b, login1: 1b, number_select: 0.0d, old_select_item: {Count: 0b, id: \"minecraft:air\"}, organization: 1.0d"), data);
		assertTrue(data.contains("Health: 20.0f"), data);
		// The client's copy must also hold the organization after respawn, not only the server's.
		assertEquals(1.0, ScreensTest.hakmine(game.client().f_91074_).organization);
	}

	@Test
	void aRuleThatWasOffWhenThePlayerJoinedStaysOff() {
		// Turns announceAdvancements off on the level before Dev joins.
		Game game = Game.start(level -> level.m_6106_().m_5470_().m_46170_(GameRules.f_46153_).m_46246_(false, null));
		game.input("tick 10");
		assertEquals(RULE_OFF, game.input("/gamerule announceAdvancements"));
		// Past DataPackFirst's ten ticks nothing turns the rule back on, because it was already
		// off at join.
		assertFalse(game.input("tick 5").contains("[runs] /gamerule announceAdvancements true"));
	}
}
