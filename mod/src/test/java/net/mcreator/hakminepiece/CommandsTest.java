/*
 * Checks mod commands by typing lines into a Game and comparing the replies. bountyrush runs only
 * with its treasure argument, and bounty set writes PlayerBounty only while the op level allows
 * it. An amount that is not a number is refused before anything is written.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Game;

class CommandsTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts its own game with
	 * PlayerBounty at 0.0.
	 */
	private final Game game = Game.start();

	@Test
	void bountyRushRunsAndReturnsZeroButNeedsItsTreasure() {
		assertEquals("[result] 0", game.input("/bountyrush Treasure5"));
		assertEquals("Unknown or incomplete command, see below for error\nbountyrush<--[HERE]", game.input("/bountyrush"));
	}

	@Test
	void setBountyWritesTheBaseModsPlayerBountyForOperatorsOnly() {
		assertEquals("[result] 0", game.input("/minepiece no_limit bounty set 2500"));
		assertTrue(game.input("/data get entity @s").contains("PlayerBounty: 2500.0d"));
		game.input("op 0");
		assertEquals("Unknown or incomplete command, see below for error\nminepiece no_limit bounty set 10<--[HERE]", game.input("/minepiece no_limit bounty set 10"));
		game.input("op 2");
		assertTrue(game.input("/data get entity @s").contains("PlayerBounty: 2500.0d"));
	}

	@Test
	void setBountyRefusesAnAmountThatIsNoNumber() {
		assertEquals("Expected double\n...ounty set abc<--[HERE]", game.input("/minepiece no_limit bounty set abc"));
		assertTrue(game.input("/data get entity @s").contains("PlayerBounty: 0.0d"));
	}
}
