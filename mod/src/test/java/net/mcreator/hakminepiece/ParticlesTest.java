/*
 * Spawns the add-on's particle types with /particle and checks from the output which provider
 * class made each one and where. The first case covers every registered type, the second covers
 * count and block centring, and the third covers an id that no mod registered.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class ParticlesTest {
	private final Game game = Game.start();

	@Test
	void eachParticleTypeSpawnedOnTheClientIsMadeByItsOwnProvider() {
		// Only ids in the hakminepiece namespace are kept, so the count and the loop cover the
		// add-on's own types.
		List<ResourceLocation> ids = ForgeRegistries.PARTICLE_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("hakminepiece")).toList();
		assertEquals(11, ids.size());
		for (ResourceLocation id : ids) {
			// particle_flame_pink_small is made by ParticleFlamePinkSmallParticle.
			String particle = Arrays.stream(id.m_135815_().split("_")).map(word -> Character.toUpperCase(word.charAt(0)) + word.substring(1)).collect(Collectors.joining()) + "Particle";
			// Each type must produce one provider line, then the display line, then result 1.
			assertEquals("[particle] " + id + " made by " + particle + " at 1 65 1\nDisplaying particle " + id + "\n[result] 1", game.input("/particle " + id + " ~ ~1 ~"));
		}
	}

	@Test
	void aCountSpawnsThatManyAndAWholeXOrZIsTheMiddleOfItsBlock() {
		String made = "[particle] hakminepiece:particle_smoke made by ParticleSmokeParticle at 11 70 4\n";
		// Count 3 gives three identical lines. The whole x 10 and z 3 become the middles of their
		// blocks and print as 11 and 4, while y 70 stays 70.
		assertEquals(made + made + made + "Displaying particle hakminepiece:particle_smoke\n[result] 1", game.input("/particle hakminepiece:particle_smoke 10 70 3 0 0 0 0.5 3 force"));
	}

	@Test
	void aTypeNoModRegisteredIsUnknown() {
		// minepiece:particle_magma is not registered, so the command fails while parsing, with the
		// marker placed after the coordinates.
		assertEquals("Unknown particle: minepiece:particle_magma\nparticle minepiece:particle_magma ~ ~ ~<--[HERE]", game.input("/particle minepiece:particle_magma ~ ~ ~"));
	}
}
