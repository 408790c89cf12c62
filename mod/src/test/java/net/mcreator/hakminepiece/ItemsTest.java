/*
 * Checks the add-on's items through the game. Gives fill inventory slots in order, eating suna
 * suna sets the player's fruit, and the master armament haki item raises the level and cools down.
 * Other tests cover the debug item, worn outfit animations, tab order, client-side Haki tooltips
 * and the dressing of Scopper Gaban variants. Each test starts a new game, so nothing given
 * carries over.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import standin.Game;

class ItemsTest {
	private final Game game = Game.start();

	@Test
	void givePutsAFruitAWeaponAnOutfitPieceAndTheShieldInTheInventoryFromSlot0AndRefusesAnUnknownItem() {
		// Four different kinds of item; each give answers result 1 and takes the next free slot, 0
		// to 3.
		for (String id : new String[] {"item_devil_fruit_suna_suna", "axe_gaban", "clothes_gunko_helmet", "shield_jil"})
			assertEquals("Gave 1 [item.hakminepiece." + id + "] to Dev\n[result] 1", game.input("/give @s hakminepiece:" + id));
		assertTrue(game.input("/data get entity @s").contains("Inventory: [{Count: 1b, Slot: 0b, id: \"hakminepiece:item_devil_fruit_suna_suna\"}, {Count: 1b, Slot: 1b, id: \"hakminepiece:axe_gaban\"}, "
				+ "{Count: 1b, Slot: 2b, id: \"hakminepiece:clothes_gunko_helmet\"}, {Count: 1b, Slot: 3b, id: \"hakminepiece:shield_jil\"}]"));
		assertEquals("Can't find element 'hakminepiece:shield_jil_2' of type 'minecraft:item'", game.input("/give @s hakminepiece:shield_jil_2"));
		// The selected hotbar slot is changed before clearing, which shows that gives still start
		// at slot 0.
		game.input("key key.hotbar.3");
		game.input("/clear @s");
		game.input("/give @s hakminepiece:zoro_sword_1");
		game.input("/give @s minepiece:yoru");
		assertTrue(game.input("/data get entity @s").contains("Inventory: [{Count: 1b, Slot: 0b, id: \"hakminepiece:zoro_sword_1\"}, {Count: 1b, Slot: 1b, id: \"minepiece:yoru\"}]"));
	}

	@Test
	void eatingSunaSunaGivesItsPower() {
		game.input("/give @s hakminepiece:item_devil_fruit_suna_suna");
		game.input("use");
		assertSame(HakminepieceModItems.ITEM_DEVIL_FRUIT_SUNA_SUNA.get(),
				game.player().getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerDevilFruit.m_41720_());
		assertTrue(game.player().m_21205_().m_41619_());
	}

	@Test
	void theMasterArmamentHakiItemRaisesTheLevelGrantsTheAdvancementIsUsedUpAndCoolsDown() {
		// Three are given so one is left after two uses, and the third use can check the cooldown
		// without consuming it.
		game.input("/give @s hakminepiece:item_master_armament_haki 3");
		String seen = game.input("use");
		assertTrue(seen.contains("§4minepiece.message.haki_lvup (Lv1)") && seen.contains("[runs] /advancement grant @s only minepiece:skill_armament_haki\n"), seen);
		// The second use comes 5 ticks after the first and is not blocked.
		game.input("tick 5");
		// Base 9 plus one from the item gives Lv10, which grants skill_armament_haki_max.
		game.input("/attribute @s minepiece:armament_haki_level base set 9");
		seen = game.input("use");
		assertTrue(seen.contains("§4minepiece.message.haki_lvup (Lv10)") && seen.contains("[runs] /advancement grant @s only minepiece:skill_armament_haki_max"), seen);
		// Granting it again reports that the player already has it, which confirms the item's
		// grant took effect.
		assertTrue(game.input("/advancement grant @s only minepiece:skill_armament_haki_max").contains("as they already have it"));
		assertEquals(1, game.player().m_21205_().m_41613_());
		assertEquals("[cooldown] hakminepiece:item_master_armament_haki is cooling down", game.input("use"));
		assertEquals(1, game.player().m_21205_().m_41613_());
	}

	@Test
	void theDebugItemSendsParticleCirclesAndHeldInWaterRunsTheBaseAvoidWater() {
		game.input("/give @s hakminepiece:item_debug");
		// (?s) lets the pattern match across lines; it needs a cloud particle line with a count
		// after x.
		assertTrue(game.input("use").matches("(?s).*\\[particles\\] minecraft:cloud x\\d+.*"));
		assertFalse(game.input("tick").contains("avoids the water"));
		// Water at the player's position makes the next tick print the base mod's avoid-water line
		// while the item is held.
		game.input("/setblock ~ ~ ~ minecraft:water");
		assertTrue(game.input("tick").contains("[base] Dev avoids the water"));
	}

	@Test
	void anOutfitWornWithAGeckoAnimTagPlaysThatAnimation() {
		game.input("/give @s hakminepiece:clothes_curiel_chestplate{geckoAnim:\"dance\"}");
		game.input("use");
		game.input("tick");
		String seen = game.input("render");
		assertTrue(seen.contains("[drawn] Dev: armour hakminepiece:clothes_curiel_chestplate geo hakminepiece:geo/clothes_biped.geo.json, animation hakminepiece:animations/clothes_biped.animation.json playing dance with "), seen);
		// The render above played dance, and the worn stack's geckoAnim tag now holds an empty
		// string.
		assertTrue(game.input("/data get entity @s").contains("{Count: 1b, Slot: 102b, id: \"hakminepiece:clothes_curiel_chestplate\", tag: {geckoAnim: \"\"}}"));
	}

	@Test
	void tabsListTheFiveTabsInOrderWithTheGunkoClothesAndEgg() {
		String tabs = game.input("tabs");
		// (?s) lets .* span lines, so only the order of the five tab ids and the line breaks
		// between them are fixed.
		assertTrue(tabs.matches("(?s)hakminepiece:hak_mine_piece_main .*\nhakminepiece:hak_mine_piece_armor .*\nhakminepiece:hak_mine_piece_weapon .*\nhakminepiece:hak_mine_piece_pirate .*\n"
				+ "hakminepiece:hak_mine_piece_marine .*"), tabs);
		assertTrue(tabs.contains("hakminepiece:clothes_gunko_helmet, hakminepiece:clothes_gunko_chestplate, hakminepiece:clothes_gunko_leggings, hakminepiece:clothes_gunko_boots"), tabs);
		assertTrue(tabs.contains("hakminepiece:gunko_spawn_egg"));
	}

	@Test
	void theTooltipSeedsASwordsHakiOnTheClientKeepsAGivenHakiAndMarksABaseBackItem() {
		game.input("/give @s hakminepiece:zoro_sword_1");
		// A sword with no tag gets Haki 1.0 on the client copy only; the server data has no Haki.
		assertEquals("item.hakminepiece.zoro_sword_1", game.input("tooltip"));
		assertEquals(1.0, game.client().f_91074_.m_21205_().m_41783_().m_128459_("Haki"));
		assertFalse(game.input("/data get entity @s").contains("Haki"));
		// A sword given with Haki 7 keeps that value after the tooltip.
		game.input("/give @s hakminepiece:shigure{Haki:7}");
		game.input("key key.hotbar.2");
		game.input("tooltip");
		assertEquals(7.0, game.client().f_91074_.m_21205_().m_41783_().m_128459_("Haki"));
		ScreensTest.hold(game, "minepiece:yoru");
		// For the base mod's yoru, the tooltip adds item.tooltips.back and the client stack's
		// m_41783_ stays null.
		assertEquals("item.minepiece.yoru\nitem.tooltips.back", game.input("tooltip"));
		assertNull(game.client().f_91074_.m_21205_().m_41783_());
	}

	@Test
	void aScopperGabanIsDressedInTheGabanClothesOfItsVariantOnce() {
		game.input("/summon minepiece:scopper_gaban");
		LivingEntity gaban = (LivingEntity) EntitiesTest.last(game);
		// The plain Scopper Gaban wears the gaban chestplate, and the old variant wears the
		// gaban_2 boots.
		assertSame(HakminepieceModItems.CLOTHES_GABAN_CHESTPLATE.get(), gaban.m_6844_(EquipmentSlot.CHEST).m_41720_());
		game.input("/summon minepiece:scopper_gaban_old");
		LivingEntity old = (LivingEntity) EntitiesTest.last(game);
		assertSame(HakminepieceModItems.CLOTHES_GABAN_2_BOOTS.get(), old.m_6844_(EquipmentSlot.FEET).m_41720_());
		// After the boots are emptied, posting EntityJoinLevelEvent again does not put them back,
		// so the dressing happens only once.
		old.m_8061_(EquipmentSlot.FEET, net.minecraft.world.item.ItemStack.f_41583_);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityJoinLevelEvent(old, old.m_9236_()));
		assertTrue(old.m_6844_(EquipmentSlot.FEET).m_41619_());
	}
}
