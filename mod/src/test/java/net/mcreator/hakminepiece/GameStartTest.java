/*
 * Checks that the mod has loaded into a started game. The gear attribute answers a base value of
 * 0.0 on the player, and the add-on's sound and particle are the objects the registries return for
 * their ids.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.mcreator.hakminepiece.init.HakminepieceModParticleTypes;
import net.mcreator.hakminepiece.init.HakminepieceModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class GameStartTest {
	@Test
	void theModLoadsAndTheGameAnswersTheFirstLine() {
		Game game = Game.start();
		// The mod bus subscriber added the registered attributes to the player.
		assertEquals("Base value of attribute attribute.hakminepiece.gear for entity Dev is 0.0\n[result] 0", game.input("/attribute @s hakminepiece:gear base get"));
		// assertSame requires the registry to hold the very object the mod's holder gives, not an
		// equal one.
		assertSame(HakminepieceModSounds.DRUMS_OF_LIBERATION.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hakminepiece", "drums_of_liberation")));
		assertSame(HakminepieceModParticleTypes.PARTICLE_DONDOTTOTTO.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hakminepiece", "particle_dondottotto")));
	}
}
