/*
 * Summons the add-on's NPCs and projectiles, ticks them, and checks the effects, techniques, block
 * changes and damage their AI procedures produce. Effect levels are read through CrocodileAiTest's
 * helpers, and the expected strings follow their format. The magma fruit case writes Dev's base
 * variables and persistent data directly instead of going through the screens.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.Test;

import standin.Game;

// Each NPC's tick runs its AI procedure; each case checks one result that procedure computes.
class NpcAiTest {
	private final Game game = Game.start();

	/**
	 * Casts whatever EntitiesTest.last returns after the summon, so every id passed here,
	 * arrow_bullet included, must make a living entity.
	 */
	private LivingEntity summon(String id) {
		game.input("/summon hakminepiece:" + id);
		return (LivingEntity) EntitiesTest.last(game);
	}

	@Test
	void filmRedLuffyGetsHisTiersPowerHakiAndResistance() {
		LivingEntity luffy = summon("luffy_film_red");
		game.input("tick");
		// CrocodileAiTest.levels renders Luffy's four levels, read after one tick of his AI.
		assertEquals("9 9 34 3", CrocodileAiTest.levels(luffy));
	}

	@Test
	void rogerHoldsSovereignHakiAndStartsHisFinisherOnceWhenNearlyDead() {
		LivingEntity roger = summon("roger_2");
		game.input("tick");
		assertEquals(9, CrocodileAiTest.level(roger, MinepieceModMobEffects.SOVEREIGN_HAKI.get()));
		assertEquals(9, CrocodileAiTest.level(roger, MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get()));
		// Dropping Roger to 1 health makes the next tick start technique 92002.
		roger.m_21153_(1);
		assertEquals("[technique] entity.hakminepiece.roger_2 starts technique 92002 (level 1, 900 ticks)", game.input("tick"));
		// With the skill effect removed, twenty more ticks must still not restart the technique.
		// Preventing a second start therefore does not depend on that effect.
		roger.m_21195_(MinepieceModMobEffects.SKILL.get());
		assertFalse(game.input("tick 20").contains("starts technique"));
	}

	@Test
	void rocksKeepsHisBackStepCooldown() {
		LivingEntity rocks = summon("rocks");
		game.input("tick");
		assertEquals(9, CrocodileAiTest.level(rocks, MinepieceModMobEffects.COOLDOWN_TIME_BACK_STEP.get()));
	}

	@Test
	void aDaiFunkaTurnsTheGroundInItsBlockRangeIntoNetherrackUpToItsBlockDamage() {
		game.input("/summon minepiece:entity_dai_funka");
		// Stone is placed three blocks along x, just outside BlockRange 1.5. The grass two blocks
		// away is inside that range.
		game.input("/setblock ~3 ~-1 ~ minecraft:stone");
		game.input("tick");
		// At the base BlockDamage of 0.1, the grass two blocks away is left as it is.
		assertTrue(game.input("/data get entity @e[type=minepiece:entity_dai_funka,limit=1]").contains("ForgeData: {BlockDamage: 0.1d, BlockRange: 1.5d}"));
		assertEquals("Test passed\n[result] 1", game.input("/execute if block ~2 ~-1 ~ minecraft:grass_block"));
		// Strength 20 raises BlockDamage to 1.475. That turns the ground two blocks away to
		// netherrack, while the stone three away and the block four away stay untouched.
		game.input("/effect give @e[type=minepiece:entity_dai_funka,limit=1] minecraft:strength 10 20");
		game.input("tick");
		assertTrue(game.input("/data get entity @e[type=minepiece:entity_dai_funka,limit=1]").contains("ForgeData: {BlockDamage: 1.475d, BlockRange: 1.5d}"));
		assertEquals("Test passed\n[result] 1", game.input("/execute if block ~2 ~-1 ~ minecraft:netherrack"));
		assertEquals("Test passed\n[result] 1", game.input("/execute if block ~3 ~-1 ~ minecraft:stone"));
		assertEquals("Test failed", game.input("/execute if block ~4 ~-1 ~ minecraft:netherrack"));
	}

	@Test
	void aMagmaFruitUsersEruptionTurnsTheGroundAroundItToNetherrack() {
		// Sets the base mod's variables as if Dev had eaten the magu magu fruit. The persistent
		// data is put at skill 74 with cnt1 30 and cnt4 5 before the tick.
		game.player().getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).PlayerDevilFruit = new ItemStack(MinepieceModItems.ITEM_DEVIL_FRUIT_MAGU_MAGU.get());
		game.player().getPersistentData().m_128347_("skill", 74);
		game.player().getPersistentData().m_128347_("cnt1", 30);
		game.player().getPersistentData().m_128347_("cnt4", 5);
		game.input("/effect give @s minecraft:strength 10 10");
		game.input("tick");
		// After the tick, the block at y 63 under Dev has been changed, while the block at y 40
		// stays as it was.
		assertSame(Blocks.f_50134_, game.player().m_9236_().m_8055_(BlockPos.m_274561_(0.5, 63, 0.5)).m_60734_());
		assertSame(Blocks.f_50069_, game.player().m_9236_().m_8055_(BlockPos.m_274561_(0.5, 40, 0.5)).m_60734_());
	}

	@Test
	void anArrowBulletOfSlot21WaitsOutItsShortLifeAndOneOfSlot23HitsWhatItsOwnerLooksAt() {
		Entity waiting = summon("arrow_bullet");
		waiting.getPersistentData().m_128347_("skill", 21);
		// A slot 21 bullet is still alive after ten ticks and gone after the eleventh.
		game.input("tick 10");
		assertTrue(waiting.m_6084_());
		game.input("tick");
		assertFalse(waiting.m_6084_());
		LivingEntity target = summon("crocodile");
		// The crocodile is six blocks along x from the homing bullet, and OWNER_UUID ties the
		// bullet to Dev. Within twenty ticks the bullet deals 20 to the crocodile.
		target.m_6034_(8.5, 64, 0.5);
		Entity homing = summon("arrow_bullet");
		homing.m_6034_(2.5, 65, 0.5);
		homing.getPersistentData().m_128347_("skill", 23);
		homing.getPersistentData().m_128359_("OWNER_UUID", game.player().m_20149_());
		assertTrue(game.input("tick 20").contains("[damage] entity.hakminepiece.crocodile took 20.0"));
	}
}
