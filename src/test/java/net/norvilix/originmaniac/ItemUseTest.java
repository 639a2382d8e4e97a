/*
 * Uses origin items with the "use" line and checks what each use leaves on the player: effect
 * levels and durations, cooldowns, an off-hand enchantment, the game mode while an effect lasts,
 * and a moving projectile.
 */
package net.norvilix.originmaniac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.norvilix.originmaniac.entity.SheriffBulletEntity;
import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.norvilix.originmaniac.init.OriginmaniacModMobEffects;

class ItemUseTest {
	@Test
	void demonItemGivesItsEffectsThenCoolsDownAndRefusesASecondUse() {
		Play play = new Play();
		play.run("give originmaniac:demon_item", "use");
		// Levels are amplifier plus one, so 2, 5, 5, 4 are amplifiers 1, 4, 4, 3.
		assertEquals(List.of(2, 5, 5, 4), List.of(play.level(MobEffects.f_19619_), play.level(MobEffects.f_19596_), play.level(MobEffects.f_19600_), play.level(MobEffects.f_19606_)));
		assertEquals(List.of(400, 200, 200, 200), List.of(play.duration(MobEffects.f_19619_), play.duration(MobEffects.f_19596_), play.duration(MobEffects.f_19600_), play.duration(MobEffects.f_19606_)));
		assertTrue(play.player.m_36335_().m_41519_(OriginmaniacModItems.DEMON_ITEM.get()));
		// After 399 of 400 ticks the first effect has 1 tick left and the cooldown still blocks
		// use. One more tick ends both, so the cooldown is 400 ticks, and the new use restarts the
		// effect at 400.
		play.run("tick 399");
		assertTrue(play.run("use").contains("is cooling down"));
		assertEquals(1, play.duration(MobEffects.f_19619_));
		play.run("tick");
		assertTrue(play.run("use").contains("used originmaniac:demon_item"));
		assertEquals(400, play.duration(MobEffects.f_19619_));
	}

	@Test
	void fishItemGivesConduitPowerAndDolphinsGrace() {
		Play play = new Play();
		play.run("give originmaniac:fish_item", "use");
		assertEquals(List.of(6, 6), List.of(play.level(MobEffects.f_19592_), play.level(MobEffects.f_19593_)));
		assertEquals(200, play.duration(MobEffects.f_19593_));
		play.run("tick 399");
		assertTrue(play.player.m_36335_().m_41519_(OriginmaniacModItems.FISH_ITEM.get()));
	}

	@Test
	void minerItemEnchantsTheOffHandItem() {
		Play play = new Play();
		play.run("give originmaniac:miner_item", "offhand originmaniac:wolf_item", "use");
		assertEquals("1 originmaniac:wolf_item [efficiency 6, unbreaking 5, fortune 6, mending 1]", play.player.m_21206_().toString());
		// Still cooling down after 99 ticks, so the miner cooldown lasts at least 100.
		play.run("tick 99");
		assertTrue(play.run("use").contains("is cooling down"));
		// A new game uses the item with an empty off hand; the check then reads the shared empty
		// stack, which must not have been enchanted.
		new Play().run("give originmaniac:miner_item", "use");
		assertFalse(ItemStack.f_41583_.m_41793_());
	}

	@Test
	void phantomItemMakesAPhantomUntilTheEffectEnds() {
		Play play = new Play();
		play.run("give originmaniac:phantom_item", "use");
		assertEquals(500, play.duration(OriginmaniacModMobEffects.PHANTOM_EFFECT.get()));
		assertEquals(GameType.SPECTATOR, play.player.gameMode());
		// At tick 499 the 500-tick effect still runs, so spectator mode, flight and the cooldown
		// remain; the 500th tick ends the effect and restores survival.
		play.run("tick 499");
		assertEquals(GameType.SPECTATOR, play.player.gameMode());
		assertTrue(play.player.m_150110_().f_35936_);
		assertTrue(play.run("use").contains("is cooling down"));
		play.run("tick");
		assertEquals(0, play.level(OriginmaniacModMobEffects.PHANTOM_EFFECT.get()));
		assertEquals(GameType.SURVIVAL, play.player.gameMode());
	}

	@Test
	void sheriffGunFiresABulletAlongTheViewThatMovesEachTick() {
		Play play = new Play();
		// Yaw -90 faces +x. The bullet starts at the player's x of 0.5 and eye height 64 + 1.62,
		// less 0.1, then moves 3 blocks along x each tick: 0.5 + 2 × 3 = 6.5, with z unchanged.
		play.player.m_146922_(-90);
		play.run("give originmaniac:sheriff_gun", "use");
		Entity bullet = play.game.level.entities().get(1);
		assertTrue(bullet instanceof SheriffBulletEntity);
		assertEquals(0.5, bullet.m_20185_(), 1e-9);
		assertEquals(64 + 1.62 - 0.1, bullet.m_20186_(), 1e-6);
		play.run("tick 2");
		assertEquals(6.5, bullet.m_20185_(), 1e-6);
		assertEquals(0.5, bullet.m_20189_(), 1e-6);
	}
}
