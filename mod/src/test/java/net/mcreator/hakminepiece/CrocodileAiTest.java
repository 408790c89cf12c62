/*
 * Checks the crocodile entities through the game. After one tick each kind carries a fixed set of
 * effect levels. Once the player attacks, the crocodile targets the player and within 200 more
 * ticks runs the skill effect command.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

import org.junit.jupiter.api.Test;

import standin.Game;

class CrocodileAiTest {
	/**
	 * Gives the m_19564_ value of the instance when m_21023_ reports the effect, and -1 otherwise,
	 * so an absent effect is told apart from level 0.
	 */
	static int level(LivingEntity entity, MobEffect effect) {
		return entity.m_21023_(effect) ? entity.m_21124_(effect).m_19564_() : -1;
	}

	/**
	 * Joins four levels in a fixed order so one string compares them all: the base mod's armament
	 * and observation haki, then f_19600_, then f_19606_.
	 */
	static String levels(LivingEntity entity) {
		return level(entity, MinepieceModMobEffects.ARMAMENT_HAKI.get()) + " " + level(entity, MinepieceModMobEffects.OBSERVATION_HAKI.get()) + " " + level(entity, MobEffects.f_19600_) + " "
				+ level(entity, MobEffects.f_19606_);
	}

	@Test
	void aCrocodilesTickGivesItsHakiPowerAndResistanceTheCrossGuildOneStronger() {
		Game game = Game.start();
		game.input("/summon hakminepiece:crocodile");
		LivingEntity crocodile = (LivingEntity) EntitiesTest.last(game);
		game.input("/summon hakminepiece:crocodile_cross_guild");
		LivingEntity crossGuild = (LivingEntity) EntitiesTest.last(game);
		game.input("tick");
		assertEquals("2 3 9 2", levels(crocodile));
		assertEquals("8 9 20 3", levels(crossGuild));
	}

	@Test
	void attackedItTargetsThePlayerAndStartsTechniques() {
		Game game = Game.start();
		game.input("/summon hakminepiece:crocodile");
		Mob crocodile = (Mob) EntitiesTest.last(game);
		game.input("tick");
		// Before the attack the crocodile has no target, so the target seen after the attack comes
		// from that hit.
		assertEquals(null, crocodile.m_5448_());
		game.input("attack");
		String seen = game.input("tick");
		assertSame(game.player(), crocodile.m_5448_());
		seen += game.input("tick 200");
		assertTrue(seen.contains("[runs] /effect give @s minepiece:skill infinite 0 true"), seen);
	}
}
