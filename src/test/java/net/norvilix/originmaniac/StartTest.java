/*
 * Starts a game and checks the registration report it prints: both creative tabs with titles,
 * icons and items in order, the eggs, the menus with their screens, key mappings, commands and the
 * bullet renderer.
 */
package net.norvilix.originmaniac;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void theStartLoadsTheModAndListsWhatItRegistered() {
		String printed = Play.capture(() -> new Play().game.printRegistered());
		String origins = "dragon, warden, chicken, enderman, ghast, villager, bee, skeleton, zombie, fish, blaze, wither, armadillo, miner, warrior, wolf, iron_golem, copper_golem";
		String custom = "originmaniac:phantom_item, originmaniac:sheriff_gun, originmaniac:vampire_item, originmaniac:demon_item, originmaniac:necromancer_item, originmaniac:summoner_item, originmaniac:goblin_item";
		// The replace expands the short list: "dragon, warden" becomes "originmaniac:dragon_item,
		// originmaniac:warden_item" once the prefix and the final _item are added.
		assertTrue(printed.contains("tab originmaniac:origins \"Origins\" icon originmaniac:warden_item: originmaniac:" + origins.replace(", ", "_item, originmaniac:") + "_item\n"), printed);
		assertTrue(printed.contains("tab originmaniac:custom_origins \"Custom Origins\" icon originmaniac:phantom_item: " + custom + "\n"), printed);
		assertTrue(printed.contains("odd_egg, originmaniac:odd_egg_custom\n"), printed);
		assertTrue(printed.contains("menu originmaniac:oddegggui with its screen\nmenu originmaniac:cegggui with its screen\n"), printed);
		// M and N are the keys EggScreenTest uses to open the odd and custom egg screens.
		assertTrue(printed.contains("key key.originmaniac.origin_r (M)\nkey key.originmaniac.origin_c (N)\n"), printed);
		assertTrue(printed.contains("commands: home, rtp, sethome\n"), printed);
		assertTrue(printed.contains("renderer of originmaniac:sheriff_bullet: ThrownItemRenderer\nlayer originmaniac:model_joki#main"), printed);
	}
}
