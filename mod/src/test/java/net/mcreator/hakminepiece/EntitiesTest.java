/*
 * Holds the add-on's entity ids. It checks that each id can be summoned and lands at x 2.5, that
 * an unknown id is refused, and that the first twelve play a set animation on their next tick.
 * Other tests use last to fetch what a summon just made.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Game;

class EntitiesTest {
	/**
	 * Twenty-five ids in the order summon is checked; the animation test drives only the first
	 * twelve.
	 */
	static final List<String> IDS = List.of("bounty_flag", "bounty_treasure_area", "crocodile", "crocodile_cross_guild", "gerd", "gunko", "gunko_arrow", "arrow_bullet", "gunko_arm",
			"bajrang_gun", "rocks", "gear_5_leg", "roger_2", "strawberry", "guernika_cp_0", "entity_arm_peak", "luffy_film_red", "abyss", "jaygarcia_saturn", "entity_mud",
			"entity_kizaru_bullet", "kizaru_clone", "entity_debug", "garp_3", "bonney_nika");

	/**
	 * Relies on a new entity being appended to the level's list, so the last entry is the one just
	 * summoned; on an empty list the index is -1 and get throws.
	 */
	static Entity last(Game game) {
		List<Entity> entities = game.player().m_9236_().entities();
		return entities.get(entities.size() - 1);
	}

	@Test
	void summonPutsEachOfTheModsEntitiesNextToThePlayerAndRefusesAnUnknownId() {
		Game game = Game.start();
		for (String id : IDS) {
			assertEquals("Summoned new entity.hakminepiece." + id + "\n[result] 1", game.input("/summon hakminepiece:" + id));
			assertEquals("hakminepiece:" + id, ForgeRegistries.ENTITY_TYPES.getKey(last(game).m_6095_()).toString());
			assertEquals(2.5, last(game).m_20185_());
		}
		assertEquals("Can't find element 'hakminepiece:gunko_2' of type 'minecraft:entity_type'", game.input("/summon hakminepiece:gunko_2"));
	}

	@Test
	void entityAnimationFactoryPlaysTheSyncedAnimationOfEachOfItsTwelveEntitiesOnTheirNextTick() throws ReflectiveOperationException {
		Game game = Game.start();
		for (String id : IDS.subList(0, 12)) {
			game.input("/summon hakminepiece:" + id);
			Entity entity = last(game);
			entity.getClass().getMethod("setAnimation", String.class).invoke(entity, "attack");
			game.input("tick");
			assertEquals("attack", entity.getClass().getField("animationprocedure").get(entity), id);
			assertEquals("undefined", entity.getClass().getMethod("getSyncedAnimation").invoke(entity), id);
		}
	}
}
