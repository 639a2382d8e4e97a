/*
 * Runs /sethome, /home and /rtp through Play, then checks the player's coordinates, the chat lines
 * the commands print and the effect rtp gives.
 */
package net.norvilix.originmaniac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;

class HomeCommandsTest {
	private static String position(Play play) {
		return play.player.m_20185_() + " " + play.player.m_20186_() + " " + play.player.m_20189_();
	}

	@Test
	void homeReturnsToWhereSethomeRan() {
		Play play = new Play();
		play.run("/rtp");
		String home = position(play);
		assertTrue(play.run("/sethome", "tick 10").contains("[chat] Home Has Been Set!"));
		play.run("/rtp");
		assertFalse(home.equals(position(play)));
		assertEquals("[chat] Going Home!\n", play.run("/home"));
		assertEquals(home, position(play));
	}

	@Test
	void homeWithoutSethomeGoesToTheOrigin() {
		Play play = new Play();
		play.run("/home");
		// With no home set, home goes to 0, 0, 0; the doubles print as 0.0.
		assertEquals("0.0 0.0 0.0", position(play));
	}

	@Test
	void rtpLandsInRangeAtHeight100WithSlowFalling() {
		Play play = new Play();
		play.run("/rtp");
		assertEquals(100, play.player.m_20186_());
		assertTrue(play.player.m_20185_() >= -99999 && play.player.m_20185_() <= 100000);
		assertTrue(play.player.m_20189_() >= -99999 && play.player.m_20189_() <= 100000);
		// Level 2 means amplifier 1, as Play.level adds one.
		assertEquals(2, play.level(MobEffects.f_19591_));
		assertEquals(500, play.duration(MobEffects.f_19591_));
	}

	@Test
	void theHintComesOnTheTenthTickAfterSethome() {
		Play play = new Play();
		String hint = "[chat] Home Can Be Changed By Doing The Same Command";
		play.run("/sethome");
		// Nine ticks show no hint, the tenth prints exactly that one line and the next twenty
		// repeat nothing, so the hint is sent once.
		assertFalse(play.run("tick 9").contains(hint));
		assertEquals(hint + "\n", play.run("tick"));
		assertFalse(play.run("tick 20").contains(hint));
	}
}
