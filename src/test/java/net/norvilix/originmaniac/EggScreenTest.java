/*
 * Plays both egg screens through Play. A key opens the screen, "put 0" places an egg in its egg
 * slot and a button press should turn that egg into one origin item in slot 1. The tests then
 * check the menu slots, the player's inventory, the open screen and the printed draw calls,
 * starting a fresh game for each scenario.
 */
package net.norvilix.originmaniac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.norvilix.originmaniac.client.gui.CEGGGUIScreen;
import net.norvilix.originmaniac.client.gui.ODDEGGGUIScreen;

class EggScreenTest {
	/**
	 * Casts the open menu to the slot-map supplier that CEGGGUIMenu and ODDEGGGUIMenu implement,
	 * so slot 0 is the egg and 1 the origin. The cast fails for any other menu, so call this only
	 * while an egg screen is open.
	 */
	@SuppressWarnings("unchecked")
	private static ItemStack slot(Play play, int slot) {
		return ((Supplier<Map<Integer, Slot>>) play.player.f_36096_).get().get(slot).m_7993_();
	}

	@Test
	void keyMOpensTheOddEggScreenWhereTheEggBecomesAFishOriginThatComesBackOnClose() {
		Play play = new Play();
		play.run("give originmaniac:odd_egg", "key M");
		assertInstanceOf(ODDEGGGUIScreen.class, Minecraft.m_91087_().f_91080_);
		play.run("put 0 originmaniac:odd_egg", "press button_fish");
		assertEquals("1 originmaniac:fish_item", slot(play, 1).toString());
		assertTrue(slot(play, 0).m_41619_());
		assertTrue(play.advancementDone("originmaniac:origin"));
		play.run("key ESC");
		assertNull(Minecraft.m_91087_().f_91080_);
		// Closing the menu hands back what its two slots hold, and the fish item lands in the
		// first main inventory slot.
		assertEquals("1 originmaniac:fish_item", play.player.m_150109_().f_35974_.get(0).toString());
	}

	@Test
	void keyNOpensTheCustomEggScreenWhereTheCustomEggBecomesAVampireOrigin() {
		Play play = new Play();
		play.run("give originmaniac:odd_egg_custom", "key N");
		assertInstanceOf(CEGGGUIScreen.class, Minecraft.m_91087_().f_91080_);
		play.run("put 0 originmaniac:odd_egg_custom", "press button_vampire");
		assertEquals("1 originmaniac:vampire_item", slot(play, 1).toString());
		assertTrue(slot(play, 0).m_41619_());
		assertTrue(play.advancementDone("originmaniac:origin"));
	}

	@Test
	void eachButtonGivesItsOwnOrigin() {
		// Fourteen pairs are more than the ten Map.of accepts, hence Map.ofEntries. Keys are
		// button-name suffixes and values are item ids; sheriff maps to sheriff_gun, not an _item
		// name.
		Map<String, String> odd = Map.ofEntries(Map.entry("chicken", "chicken_item"), Map.entry("zombie", "zombie_item"), Map.entry("skeleton", "skeleton_item"), Map.entry("fish", "fish_item"),
				Map.entry("blaze", "blaze_item"), Map.entry("warden", "warden_item"), Map.entry("ender", "enderman_item"), Map.entry("villager", "villager_item"), Map.entry("bee", "bee_item"),
				Map.entry("ghast", "ghast_item"), Map.entry("armadillo", "armadillo_item"), Map.entry("miner", "miner_item"), Map.entry("wolf", "wolf_item"), Map.entry("warrior", "warrior_item"));
		Map<String, String> custom = Map.of("vampire", "vampire_item", "sheriff", "sheriff_gun", "phantom", "phantom_item", "demon", "demon_item", "necromancer", "necromancer_item", "summoner",
				"summoner_item", "goblin", "goblin_item");
		// The button name is the failure message, so a failure names its button; press starts a
		// new game for each button.
		odd.forEach((button, item) -> assertEquals("1 originmaniac:" + item, press("M", "originmaniac:odd_egg", button), button));
		custom.forEach((button, item) -> assertEquals("1 originmaniac:" + item, press("N", "originmaniac:odd_egg_custom", button), button));
	}

	private static String press(String key, String egg, String button) {
		Play play = new Play();
		play.run("give " + egg, "key " + key, "put 0 " + egg, "press button_" + button);
		return slot(play, 1).toString();
	}

	@Test
	void anythingButTheScreensOwnEggGivesNothingAndStays() {
		Play play = new Play();
		// The odd egg in the custom screen (key N) stays in slot 0 and yields nothing. The same
		// must hold for an origin item in the odd screen and for a press with slot 0 empty.
		play.run("give originmaniac:odd_egg", "key N", "put 0 originmaniac:odd_egg", "press button_demon");
		assertEquals("1 originmaniac:odd_egg", slot(play, 0).toString());
		assertTrue(slot(play, 1).m_41619_());
		play.run("key ESC", "give originmaniac:dragon_item", "key M", "put 0 originmaniac:dragon_item", "press button_wolf");
		assertEquals("1 originmaniac:dragon_item", slot(play, 0).toString());
		assertTrue(slot(play, 1).m_41619_());
		play.run("key ESC", "key M", "press button_chicken");
		assertTrue(slot(play, 1).m_41619_());
		assertFalse(play.advancementDone("originmaniac:origin"));
	}

	@Test
	void theScreensDrawTheirTexturesAndEnglishLabels() {
		Play play = new Play();
		String odd = play.run("key M", "screen");
		String custom = play.run("key ESC", "key N", "screen");
		// The joined output is the failure message, so a failure shows every draw call of both
		// screens.
		assertFalse(odd.contains("MISSING") || custom.contains("MISSING"), odd + custom);
		// Both positions agree with textures centred in an 854 by 480 window: (854 - 426) / 2 =
		// 214 and (480 - 241) / 2 = 119 with integer division, and for the custom screen (854 -
		// 270) / 2 = 292 and (480 - 200) / 2 = 140.
		assertTrue(odd.contains("[blit] originmaniac:textures/screens/oddegggui.png at 214,119 size 426x241") && odd.contains("[blit] originmaniac:textures/screens/sp.png"), odd);
		assertTrue(odd.contains("[text] \"Egg\"") && odd.contains("[text] \"Origin\"") && odd.contains("[button] \"Warrior\""), odd);
		assertTrue(custom.contains("[blit] originmaniac:textures/screens/cegggui.png at 292,140 size 270x200"), custom);
		assertTrue(custom.contains("[text] \"New origin\"") && custom.contains("[button] \"Necromancer\""), custom);
	}
}
