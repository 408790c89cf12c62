/*
 * Works the add-on's screens through Game inputs as a player would. This covers the base select
 * screen opened with skill changer 2, the add-on character pick behind its button 4, the
 * organization changer, the settings menu, the debug skill-number editor and the armament haki
 * key. Its static helpers for reading both mods' player variables and for holding, using and
 * picking items are shared with the other test classes. Their input sequences and waits decide
 * what those tests can assume.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

import standin.Game;

class ScreensTest {
	private final Game game = Game.start();

	/**
	 * Reads the base mod's variables for either a server or a client player, since callers pass
	 * both.
	 */
	static MinepieceModVariables.PlayerVariables base(Player player) {
		return player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the add-on's variables in the same way.
	 */
	static HakminepieceModVariables.PlayerVariables hakmine(Player player) {
		return player.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	// Opens the base select screen with the skill changer 2 (after its cooldown from an earlier pick), taken in hand first.
	static String openBaseSelectScreen(Game game) {
		// The ten ticks wait out the changer's cooldown from an earlier pick, so two calls in a
		// row still open the screen.
		game.input("tick 10");
		return use(game, "hakminepiece:skill_changer_2");
	}

	// Gives the item and selects its hotbar slot.
	static void hold(Game game, String item) {
		game.input("/give @s " + item);
		// Presses the hotbar key of every slot whose item name equals the id. When several slots
		// match, the last one stays selected. When none matches, the held item does not change.
		for (int slot = 0; slot < 9; slot++)
			if (item.equals(String.valueOf(game.player().m_150109_().m_8020_(slot).m_41720_())))
				game.input("key key.hotbar." + (slot + 1));
	}

	// Gives the item, selects its hotbar slot and uses it.
	static String use(Game game, String item) {
		hold(game, item);
		return game.input("use");
	}

	// Picks the add-on character of button n of the GuiSkillSelect screen, as a player does.
	static void pick(Game game, int n) {
		openBaseSelectScreen(game);
		// Button 4 is the HakminePiece button, which leads to the add-on's GuiSkillSelect screen.
		game.input("click 4");
		game.input("click " + n);
	}

	private boolean holds(Item item) {
		// True when at least one stack of the item is counted over the inventory menu's slots.
		return game.player().m_150109_().m_36022_(stack -> stack.m_41720_() == item, 0, game.player().f_36095_.m_39730_()) > 0;
	}

	@Test
	void theCharacterPickGoesThroughTheBaseScreenToTheAddOnsAndSelectedMixinFollowsIt() {
		assertEquals("[screen] SelectTechniqueScreen opened", openBaseSelectScreen(game));
		String base = game.input("screen");
		assertTrue(base.contains("4: button \"HakminePiece\"\n  5: button \"Benn Beckman\"\n  6: button \"Silvers Rayleigh\""), base);
		assertEquals("[screen] SelectTechniqueScreen closed\n[screen] GuiSkillSelectScreen opened", game.input("click 4"));
		String pick = game.input("screen");
		// The fossa, debug and pacifista buttons exist but are hidden.
		assertTrue(pick.contains("button_fossa00000\" (hidden)") && pick.contains("button_debug00000\" (hidden)") && pick.contains("button_pacifista0\" (hidden)"), pick);
		game.input("click 1");
		// Add-on button 1 gives PlayerSkill1 600 and the name Attack, Gaban's clothes and axe. It
		// also takes skill changer 2 and leaves the organization changer.
		assertEquals(600.0, base(game.player()).PlayerSkill1);
		assertEquals("Attack", base(game.player()).PlayerSelectName);
		assertSame(HakminepieceModItems.CLOTHES_GABAN_2_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertSame(HakminepieceModItems.AXE_GABAN.get(), game.player().m_21205_().m_41720_());
		assertFalse(holds(HakminepieceModItems.SKILL_CHANGER_2.get()));
		assertTrue(holds(HakminepieceModItems.ORGANIZATION_CHANGER.get()));
		pick(game, 6);
		// Add-on button 6 gives 602.
		assertEquals(602.0, base(game.player()).PlayerSkill1);
		openBaseSelectScreen(game);
		game.input("click 4");
		// Button 8 on the add-on screen returns to the base screen.
		assertEquals("[screen] GuiSkillSelectScreen closed\n[screen] SelectTechniqueScreen opened", game.input("click 8"));
	}

	@Test
	void theBaseGarpAndSanjiPicksRunTheAddOnsMixins() {
		openBaseSelectScreen(game);
		game.input("click 1");
		// Base button 1 gives Garp, 14. The add-on puts on its clothes, and the successful revoke
		// shows that Garp's passive advancement was granted.
		assertEquals(14.0, base(game.player()).PlayerSkill1);
		assertSame(HakminepieceModItems.CLOTHES_GARP_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.input("/advancement revoke @s only minepiece:skill_garp_passive_1").startsWith("Revoked"));
		// Sanji's base button 2 is clicked only after the bounty has been raised to 100000000.
		game.input("/minepiece no_limit bounty set 100000000");
		openBaseSelectScreen(game);
		game.input("click 2");
		assertSame(HakminepieceModItems.CLOTHES_SANJI_ONIGASHIMA_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(game.input("/advancement revoke @s only minepiece:skill_sanji_passive_1").startsWith("Revoked"));
	}

	@Test
	void beckmanAndRayleighArePickedFromTheBaseScreen() {
		openBaseSelectScreen(game);
		game.input("click 5");
		assertSame(HakminepieceModItems.CLOTHES_BENN_BECKMAN_2_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
		openBaseSelectScreen(game);
		game.input("click 6");
		assertSame(MinepieceModItems.CLOTHES_RAYLEIGH_CHESTPLATE.get(), game.player().m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	@Test
	void theOrganisationPickSetsTheOrganisationAndTakesTheChanger() {
		assertEquals("[screen] GUIOrganizationSelectScreen opened", use(game, "hakminepiece:organization_changer"));
		game.input("click 2");
		assertEquals(1.0, hakmine(game.player()).organization);
		// Button 2 sets organization 1 on both the server and the client, and it shows in the
		// saved data.
		assertEquals(1.0, hakmine(game.client().f_91074_).organization);
		assertTrue(game.input("/data get entity @s").contains("organization: 1.0d"));
		assertFalse(holds(HakminepieceModItems.ORGANIZATION_CHANGER.get()));
		// The changer is taken and put on cooldown; after ten ticks it can be used again, and
		// button 3 gives 2.
		assertTrue(game.player().m_36335_().m_41519_(HakminepieceModItems.ORGANIZATION_CHANGER.get()));
		game.input("tick 10");
		use(game, "hakminepiece:organization_changer");
		game.input("click 3");
		assertEquals(2.0, hakmine(game.player()).organization);
	}

	@Test
	void theSettingsMenuShowsTheStatsAndTogglesTheSheathTheLeftArmRowOnlyForShanks() {
		assertEquals("[screen] MenuScreen opened", game.input("key key.hakminepiece.open_menu"));
		String menu = game.input("screen");
		// Both toggles start false, and button 5, the left-arm row, stays hidden until base button
		// 3 picks Shanks below.
		assertTrue(menu.contains("label \"gui.hakminepiece.gui_menu.shealthlogicfalse\"\n  label \"gui.hakminepiece.gui_menu.ryuologicfalse\""), menu);
		assertTrue(menu.contains("5: button \"gui.hakminepiece.menu.button_empty4\" (hidden)"));
		game.input("click 1");
		assertTrue(hakmine(game.player()).logic_shealth);
		// Button 1 turns the sheath flag on, and the label changes while the screen stays open.
		assertTrue(game.input("screen").contains("label \"gui.hakminepiece.gui_menu.shealthlogictrue\""));
		game.input("close");
		openBaseSelectScreen(game);
		game.input("click 3");
		game.input("key key.hakminepiece.open_menu");
		assertFalse(game.input("screen").contains("(hidden)"));
	}

	@Test
	void theDebugEditorWritesTheBaseSkillNumbersAndTextThatIsNoNumberWritesZero() {
		assertEquals("[screen] GUIDebugSkillNumScreen opened", use(game, "hakminepiece:item_debug_skill_number_changer"));
		game.input("type 1 601");
		game.input("type 2 5");
		// Fields 1 to 4 fill PlayerSkill1, PlayerSelectNumber, PlayerSelectCost and
		// PlayerSelectName. Because "ten" is no number, the cost becomes 0.
		game.input("type 3 ten");
		game.input("type 4 Blade");
		// Button 5 writes the fields and closes the screen.
		assertEquals("[screen] GUIDebugSkillNumScreen closed", game.input("click 5"));
		MinepieceModVariables.PlayerVariables vars = base(game.player());
		assertEquals("601.0 5.0 0.0 Blade", vars.PlayerSkill1 + " " + vars.PlayerSelectNumber + " " + vars.PlayerSelectCost + " " + vars.PlayerSelectName);
	}

	@Test
	void theArmamentHakiKeySwitchesHaki() {
		// Each press switches both the armament haki effect and logic_armament_haki.
		game.input("key key.hakminepiece.switching_armament_haki");
		assertTrue(game.player().m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()));
		assertTrue(hakmine(game.player()).logic_armament_haki);
		game.input("key key.hakminepiece.switching_armament_haki");
		assertFalse(game.player().m_21023_(MinepieceModMobEffects.ARMAMENT_HAKI.get()));
	}
}
