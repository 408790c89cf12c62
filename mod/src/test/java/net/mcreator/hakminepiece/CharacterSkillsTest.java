/*
 * Drives the technique keys and the add-on's skill tick through Game's text input, and checks what
 * Game reports. A key press returns an action-bar line. Using a slot returns technique and damage
 * lines over 40 ticks. The persistent skill is checked to be back at 0 once a move ends.
 * Characters are picked through CharacterPick, which goes through the select screens.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.procedures.LogicSwordProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

import standin.Game;

// The character skills: the base technique keys with the add-on's mixins, and the skill tick of the add-on's characters.
class CharacterSkillsTest {
	private final Game game = Game.start();

	private String press(String key) {
		return game.input("key key.minepiece." + key);
	}

	// A fresh mob stands two blocks east of Dev for each move.
	private void freshMob() {
		// Every entity but Dev is gathered into a list before any is passed to m_146870_(), so the
		// stream is finished before any entity is touched. The summon then leaves a single mob.
		game.player().m_9236_().entities().stream().filter(entity -> entity != game.player()).toList().forEach(entity -> entity.m_146870_());
		game.input("/summon minepiece:scopper_gaban");
	}

	private String use(int slot) {
		// The slot is written straight into PlayerSelectNumber, with no cycling. The 40 ticks
		// outlast the longest move here, the laser, which clears skill once cnt1 passes 35.
		CharacterPick.vars(game.player()).PlayerSelectNumber = slot;
		return press("use_technique") + "\n" + game.input("tick 40");
	}

	private String cycle(int presses) {
		String seen = "";
		// Each press's action-bar line gets a newline, which is why the expected text blocks end
		// with one.
		for (int press = 0; press < presses; press++)
			seen += press("change_technique") + "\n";
		return seen;
	}

	@Test
	void theTechniqueKeyStepsGabanThroughHisSlotsWithTwoAxesOnlyAndSkipsTheSlashWithoutItsAdvancement() {
		ScreensTest.pick(game, 1);
		assertEquals("""
				[action bar] minepiece.technique.attack2 (0)
				[action bar] minepiece.technique.attack3 (0)
				[action bar] minepiece.technique.shanks7 (200)
				[action bar] minepiece.technique.zoro4 (250)
				[action bar] Attack (0)
				""", cycle(5));
		// With the second axe in the off hand, gaban1 (500) joins the cycle, so six presses are
		// needed to wrap back to Attack instead of five.
		CharacterPick.secondAxeInOffHand(game);
		assertEquals("""
				[action bar] minepiece.technique.attack2 (0)
				[action bar] minepiece.technique.attack3 (0)
				[action bar] minepiece.technique.shanks7 (200)
				[action bar] minepiece.technique.zoro4 (250)
				[action bar] minepiece.technique.gaban1 (500)
				[action bar] Attack (0)
				""", cycle(6));
		game.input("/advancement grant @s only minepiece:skill_projectile_slash_advancement");
		press("change_technique");
		press("change_technique");
		// After the grant, the third press lands on projectile_slash1, between attack3 and
		// shanks7, as slot 6.
		assertEquals("[action bar] minepiece.technique.projectile_slash1 (150)", press("change_technique"));
		assertEquals(6, CharacterPick.vars(game.player()).PlayerSelectNumber);
	}

	@Test
	void aBaseCharacterKeepsTheBaseCycling() {
		CharacterPick.pick(game, 0);
		press("change_technique");
		press("change_technique");
		assertEquals("[action bar] Attack (0)", press("change_technique"));
	}

	@Test
	void theResetKeySelectsAttackAndClearsTheAddOnSelection() {
		ServerPlayer player = CharacterPick.pick(game, 605);
		for (int press = 0; press < 4; press++)
			press("change_technique");
		HakminepieceModVariables.PlayerVariables hak = player.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		// Both add-on fields are set by hand, so the reset can be seen clearing them.
		hak.logic_select = true;
		hak.number_select = 3;
		assertEquals("[action bar] Attack (0)", press("reset_technique"));
		assertEquals("Attack", CharacterPick.vars(player).PlayerSelectName);
		assertEquals(0, CharacterPick.vars(player).PlayerSelectNumber);
		assertTrue(CharacterPick.vars(player).PhysicalAttack);
		assertFalse(hak.logic_select);
		assertEquals(0, hak.number_select);
	}

	@Test
	void usingGabansProjectileSlashRunsTheBaseMoveThroughSkillGaban() {
		CharacterPick.pick(game, 600);
		game.input("/advancement grant @s only minepiece:skill_projectile_slash_advancement");
		game.input("/summon minepiece:scopper_gaban");
		for (int press = 0; press < 3; press++)
			press("change_technique");
		// 60056 is 600 * 100 + 50 + 6: Gaban, slot 6.
		assertEquals("[technique] Dev starts minepiece.technique.projectile_slash1 (skill 60056)", press("use_technique"));
		String seen = game.input("tick");
		// One tick is enough for the base move to strike for 8.0 and clear skill back to 0.
		assertTrue(seen.contains("[technique] Dev uses Projectile Slash\n[damage] entity.minepiece.scopper_gaban took 8.0"), seen);
		assertEquals(0, game.player().getPersistentData().m_128459_("skill"));
	}

	@Test
	void fossasSlotRunsThroughSkillFossa() {
		CharacterPick.pick(game, 15);
		game.input("/give @s minepiece:ace");
		game.input("/summon minepiece:scopper_gaban");
		assertTrue(use(11).contains("[technique] Dev uses Flame Blade 1"));
	}

	@Test
	void eachCharactersSkillProcedureRunsItsSlotsMove() {
		// Each row gives the character to pick, the slot to use and the move line that must come
		// straight before the mob's damage line. 605 and 615 appear twice, for two of their slots.
		for (String[] row : new String[][] {{"602", "5", "[technique] Dev uses Speed Attack"}, {"605", "10", "[technique] Dev uses Tackle"}, {"615", "8", "[technique] Dev uses Karate 7000 Brick Roundhouse Kick"},
				{"612", "10", "[technique] Dev uses Iai"}, {"607", "9", "[technique] Dev uses Assault Attack"}, {"616", "7", "[technique] Dev uses Lucky Roux Meteor"},
				{"613", "15", "[technique] Dev uses World's Greatest Sword Strike"}, {"619", "7", "[technique] Dev uses Iai"}, {"605", "6", "[technique] Dev uses Overhead Attack"},
				{"606", "6", "[technique] Dev uses Overhead Attack"}, {"611", "5", "[technique] Dev uses Overhead Attack"}, {"615", "6", "[technique] Dev uses Overhead Attack"}}) {
			CharacterPick.pick(game, Double.parseDouble(row[0]));
			freshMob();
			String seen = use(Integer.parseInt(row[1]));
			assertTrue(seen.contains(row[2] + "\n[damage] entity.minepiece.scopper_gaban took"), row[0] + ": " + seen);
		}
	}

	@Test
	void theAddOnsOwnMovesStrikeAndEndTheirSkill() {
		// Tot Musica's punch and laser, Debug's light-speed attack, Rocks' swing, cannon and super overhead blow.
		for (String[] row : new String[][] {{"608", "6", "14.0"}, {"608", "7", "6.0"}, {"609", "5", "8.0"}, {"618", "4", "10.0"}, {"618", "10", "20.0"}, {"618", "15", "24.0"}}) {
			// Each row gives the character, the slot and the damage the mob must take. 14.0, 6.0
			// and 20.0 are the Damage values that the punch, laser and cannon procedures write.
			CharacterPick.pick(game, Double.parseDouble(row[0]));
			// Dev is put back on the same spot before each row, so every row starts from one place
			// whatever the previous move did.
			game.player().m_6021_(0.5, 64, 0.5);
			freshMob();
			String seen = use(Integer.parseInt(row[1]));
			assertTrue(seen.contains("[damage] entity.minepiece.scopper_gaban took " + row[2]), row[0] + " slot " + row[1] + ": " + seen);
			// Skill back at 0 shows that the move ended within the 40 ticks.
			assertEquals(0, game.player().getPersistentData().m_128459_("skill"), row[0] + " slot " + row[1]);
		}
	}

	@Test
	void aFruitSlotFallsThroughToTheBase() {
		CharacterPick.pick(game, 600);
		// Slot 21 gives 60071 (600 * 100 + 50 + 21), and the test expects the base technique to
		// run it.
		assertTrue(use(21).contains("[technique] Dev uses base technique 60071"));
	}

	@Test
	void tontattaIsOneAndAHalfTimesHisSizeAndASunaSunaBladeCountsAsASword() {
		ServerPlayer player = CharacterPick.pick(game, 605);
		// After picking Tontatta, the size reads 1.5. Picking character 0 on the same player
		// brings it back to 1.
		assertEquals(1.5, ReturnEntitySizeProcedure.execute(player), 1e-6);
		CharacterPick.pick(game, 0);
		assertEquals(1, ReturnEntitySizeProcedure.execute(player), 1e-6);
		CharacterPick.vars(player).PlayerDevilFruit = new ItemStack(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get());
		// With the Suna Suna fruit in PlayerDevilFruit, skills 71 and 74 count as sword moves and
		// 72 does not.
		player.getPersistentData().m_128347_("skill", 71);
		assertTrue(LogicSwordProcedure.execute(player));
		player.getPersistentData().m_128347_("skill", 74);
		assertTrue(LogicSwordProcedure.execute(player));
		player.getPersistentData().m_128347_("skill", 72);
		assertFalse(LogicSwordProcedure.execute(player));
	}

	@Test
	void theThunderStickHasDarkYellowLightningAndItsOwnHitAndGabansAxeItsSlashColours() {
		CharacterPick.pick(game, 0);
		ScreensTest.hold(game, "minepiece:thunder_stick");
		game.input("tick");
		// One tick after the thunder stick is held, the persistent data carries its color3
		// particle.
		assertTrue(game.input("/data get entity @s").contains("tag: {color3: \"hakminepiece:particle_lightning_dark_yellow\"}"));
		game.input("/summon minepiece:scopper_gaban");
		String seen = game.input("attack");
		assertTrue(seen.contains("[sound] minecraft:entity.lightning_bolt.thunder"), seen);
		assertTrue(seen.contains("[particles] hakminepiece:particle_lightning_dark_yellow"), seen);
		assertFalse(seen.contains("the Thunder Stick's lightning"), seen);
		game.input("/clear @s");
		CharacterPick.pick(game, 600);
		game.input("tick");
		// After one tick, Gaban's persistent data carries his color1 and slash_color values.
		assertTrue(game.input("/data get entity @s").contains("color1: \"0 0 0.15 1\", slash_color: \"slash_black\""));
	}
}
