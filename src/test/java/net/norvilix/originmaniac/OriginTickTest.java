/*
 * Gives the player an origin item, advances ticks and checks the passive state the per-tick origin
 * procedures keep: flight, health, effect levels, armor and the permanent marker effect. Scenes
 * change blocks or time with setblock and tick. Putting an item into an egg menu slot takes it out
 * of the inventory, which ends that origin's effects.
 */
package net.norvilix.originmaniac;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

class OriginTickTest {
	@Test
	void witherAndDragonGiveTheirOwnFlightAndEffects() {
		Play wither = new Play();
		// Wither needs two ticks: the first takes the else branch of WitherOriginProcedure and
		// adds the marker effect, and the second finds the marker and sets flight. Levels 2, 3, 7
		// are its amplifiers 1, 2, 6 plus one.
		wither.run("give originmaniac:wither_item", "tick 2");
		assertTrue(wither.player.m_150110_().f_35936_);
		assertEquals(List.of(2, 3, 7), List.of(wither.level(MobEffects.f_19596_), wither.level(MobEffects.f_19600_), wither.level(MobEffects.f_19606_)));
		Play dragon = new Play();
		dragon.run("give originmaniac:dragon_item", "tick 2");
		assertTrue(dragon.player.m_150110_().f_35936_);
		assertEquals(List.of(3, 3, 5), List.of(dragon.level(MobEffects.f_19596_), dragon.level(MobEffects.f_19600_), dragon.level(MobEffects.f_19606_)));
		// Those effects last only 2 ticks but are reapplied every tick, so they are still running.
		assertTrue(wither.duration(MobEffects.f_19600_) > 0 && dragon.duration(MobEffects.f_19600_) > 0);
	}

	@Test
	void fishIsHurtOnLandAndEmpoweredUnderWater() {
		Play play = new Play();
		// On land health drops by 2 on the first tick and again on the eleventh: 20 to 18, then
		// 16.
		play.run("give originmaniac:fish_item", "tick");
		assertEquals(18, play.player.m_21223_());
		play.run("tick 9");
		assertEquals(18, play.player.m_21223_());
		play.run("tick");
		assertEquals(16, play.player.m_21223_());
		// Water at y 65, the block above the feet at y 64, counts as under water: health stays at
		// 16 and the water effects and enchanted boots appear in armor slot 0.
		play.run("setblock 0 65 0 water", "tick 2");
		assertEquals(16, play.player.m_21223_());
		assertEquals(List.of(2, 1, 2), List.of(play.level(MobEffects.f_19592_), play.level(MobEffects.f_19608_), play.level(MobEffects.f_19605_)));
		assertEquals("1 minecraft:leather_boots [aqua_affinity 5, depth_strider 2, luck_of_the_sea 5, respiration 5]", play.player.m_150109_().f_35975_.get(0).toString());
	}

	@Test
	void goblinIsWeakUnderTheSkyAndStrongUnderARoof() {
		Play play = new Play();
		play.run("give originmaniac:goblin_item", "tick");
		assertEquals(List.of(2, 1, 3, 0), List.of(play.level(MobEffects.f_19613_), play.level(MobEffects.f_19597_), play.level(MobEffects.f_19599_), play.level(MobEffects.f_19600_)));
		assertTrue(play.duration(MobEffects.f_19613_) > 0);
		// Stone at y 70 over the player at 0, 64, 0 shuts out the sky. After two ticks the roofed
		// set applies and the open-sky effects read 0.
		play.run("setblock 0 70 0 stone", "tick 2");
		assertEquals(List.of(1, 3, 2, 0, 0), List.of(play.level(MobEffects.f_19600_), play.level(MobEffects.f_19596_), play.level(MobEffects.f_19598_), play.level(MobEffects.f_19613_), play.level(MobEffects.f_19599_)));
	}

	@Test
	void summonerChangesByDayAndNight() {
		Play play = new Play();
		play.run("give originmaniac:summoner_item", "tick");
		assertEquals(List.of(1, 2, 2, 2, 0), List.of(play.level(MobEffects.f_19610_), play.level(MobEffects.f_19596_), play.level(MobEffects.f_19590_), play.level(MobEffects.f_19613_), play.level(MobEffects.f_19611_)));
		assertTrue(play.duration(MobEffects.f_19610_) > 0);
		// 13000 ticks later the night set replaces the day set, whose effects read 0.
		play.run("tick 13000");
		assertEquals(List.of(1, 2, 2, 2, 0, 0), List.of(play.level(MobEffects.f_19611_), play.level(MobEffects.f_19596_), play.level(MobEffects.f_19621_), play.level(MobEffects.f_19613_), play.level(MobEffects.f_19610_), play.level(MobEffects.f_19590_)));
	}

	@Test
	void ironGolemIsToughAndHurtInFire() {
		Play play = new Play();
		play.run("give originmaniac:iron_golem_item", "tick 2");
		assertEquals(List.of(2, 1, 2, 2), List.of(play.level(MobEffects.f_19606_), play.level(MobEffects.f_19611_), play.level(MobEffects.f_19600_), play.level(MobEffects.f_19595_)));
		assertTrue(play.duration(MobEffects.f_19606_) > 0);
		assertEquals(20, play.player.m_21223_());
		// Fire in the feet block costs 1 health on the next tick, 20 to 19.
		play.run("setblock 0 64 0 fire", "tick");
		assertEquals(19, play.player.m_21223_());
		// The iron golem item goes into the odd egg menu, but the wolf item still in the inventory
		// keeps the level-5 marker (amplifier 4). The marker vanishes only once the wolf item also
		// goes into the menu.
		play.run("give originmaniac:wolf_item", "key M", "put 0 originmaniac:iron_golem_item", "tick");
		assertEquals(5, play.level(MobEffects.f_19616_));
		play.run("put 1 originmaniac:wolf_item", "tick");
		assertEquals(0, play.level(MobEffects.f_19616_));
	}

	@Test
	void ghastFliesWeakAndBare() {
		Play play = new Play();
		// An item is put in armor slot 3 first, so the final check shows the armor slots emptied.
		play.player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42463_));
		play.run("give originmaniac:ghast_item", "tick");
		// Flight is not set after the first tick, only after the second, as with wither.
		assertFalse(play.player.m_150110_().f_35936_);
		play.run("tick");
		assertTrue(play.player.m_150110_().f_35936_);
		assertEquals(List.of(10, 2), List.of(play.level(MobEffects.f_19613_), play.level(MobEffects.f_19605_)));
		assertTrue(play.duration(MobEffects.f_19613_) > 0);
		assertTrue(play.player.m_150109_().f_35975_.stream().allMatch(ItemStack::m_41619_));
	}

	@Test
	void demonMinerAndWolfGetTheirEffectSets() {
		Play demon = new Play();
		demon.run("give originmaniac:demon_item", "tick 2");
		assertEquals(List.of(5, 5, 5, 3, 2, 2, 1), List.of(demon.level(MobEffects.f_19600_), demon.level(MobEffects.f_19596_), demon.level(MobEffects.f_19612_), demon.level(MobEffects.f_19603_),
				demon.level(MobEffects.f_19606_), demon.level(MobEffects.f_19605_), demon.level(MobEffects.f_19607_)));
		assertTrue(demon.player.m_150110_().f_35936_ && demon.duration(MobEffects.f_19605_) > 0);
		// Moving the demon item into the egg menu takes it from the inventory; on the next tick
		// flight and the marker effect are both gone.
		demon.run("key M", "put 0 originmaniac:demon_item", "tick");
		assertFalse(demon.player.m_150110_().f_35936_ || demon.player.m_21023_(MobEffects.f_19616_));
		Play miner = new Play();
		miner.run("give originmaniac:miner_item", "tick");
		assertEquals(List.of(5, 3, 2, 3, 2, 1), List.of(miner.level(MobEffects.f_19598_), miner.level(MobEffects.f_19596_), miner.level(MobEffects.f_19595_), miner.level(MobEffects.f_19618_),
				miner.level(MobEffects.f_19605_), miner.level(MobEffects.f_19611_)));
		Play wolf = new Play();
		wolf.run("give originmaniac:wolf_item", "tick 2");
		assertEquals(List.of(2, 1, 1), List.of(wolf.level(MobEffects.f_19596_), wolf.level(MobEffects.f_19611_), wolf.level(MobEffects.f_19600_)));
		assertTrue(miner.duration(MobEffects.f_19598_) > 0 && wolf.duration(MobEffects.f_19596_) > 0);
	}
}
