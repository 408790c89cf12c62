/*
 * Checks when the add-on cancels the base PlayAnimationProcedure. Each case writes the skill and
 * cnt10 keys, calls the procedure directly and compares what Game collected. That is either the
 * two commands that zero both animation attributes, or the line of the base animation that played.
 */
package net.mcreator.hakminepiece;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.minecraft.server.level.ServerPlayer;

import org.junit.jupiter.api.Test;

import standin.Game;

// The base mod calls its PlayAnimationProcedure when it animates; the add-on's mixin may cancel it.
class CancelAnimationMixinTest {
	/**
	 * The output expected when the animation is cancelled: both animation attributes set back to
	 * 0.
	 */
	private static final String CANCELLED = "[runs] /attribute @s minepiece:animation_1 base set 0\n[runs] /attribute @s minepiece:animation_2 base set 0";
	private final Game game = Game.start();
	private final ServerPlayer player = game.player();

	/**
	 * Output is drained once before the call, so only what the procedure produces is returned.
	 */
	private String animate(double skill, double cnt10) {
		player.getPersistentData().m_128347_("skill", skill);
		player.getPersistentData().m_128347_("cnt10", cnt10);
		game.drain();
		PlayAnimationProcedure.execute(player.m_9236_(), player);
		return game.drain();
	}

	@Test
	void skill3255CancelsTheBaseAnimationAndResetsBothAttributes() {
		game.input("/attribute @s minepiece:animation_1 base set 7");
		// The attribute is set to 7 first, so the later get reading 0 shows that the cancel reset
		// it.
		assertEquals(CANCELLED, animate(3255, 0));
		assertEquals("Base value of attribute attribute.minepiece.animation_1 for entity Dev is 0.0\n[result] 0", game.input("/attribute @s minepiece:animation_1 base get"));
	}

	@Test
	void withoutSkillTheBaseAnimationRuns() {
		game.input("/attribute @s minepiece:animation_1 base set 7");
		assertEquals("[animation] Dev plays base animation 7.0/0.0", animate(0, 0));
	}

	@Test
	void aBasicAttackSlotCancelsOnlyDuringACombo() {
		// The same slot 1 cancels with cnt10 at 1 and plays the base animation with cnt10 at 0.
		assertEquals(CANCELLED, animate(1, 1));
		assertEquals("[animation] Dev plays base animation 0.0/0.0", animate(1, 0));
	}

	@Test
	void theFlightPoseCancelsOnlyWithoutSkill() {
		game.input("/attribute @s minepiece:animation_1 base set -48");
		game.input("/attribute @s minepiece:animation_2 base set 2");
		// The pose -48/2 is cancelled with skill 0. The next case changes both the pose (to -47)
		// and the skill (to 600), and the base animation plays.
		assertEquals(CANCELLED, animate(0, 0));
		game.input("/attribute @s minepiece:animation_1 base set -47");
		assertEquals("[animation] Dev plays base animation -47.0/0.0", animate(600, 0));
	}
}
