/*
 * Both effect sets contain f_19596_ and f_19613_ at amplifier 1. The first set adds f_19610_ at 0
 * and f_19590_ at 1; the second adds f_19611_ at 0 and f_19621_ at 1. The tick handler passes the
 * player's own world. The public execute(LevelAccessor, Entity) lets a caller supply any world,
 * and that world alone decides the branch.
 */
package net.norvilix.originmaniac.procedures;

import javax.annotation.Nullable;

import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On every END-phase tick, a player holding SUMMONER_ITEM gets one of two 2-tick effect
 * sets, chosen by m_46461_ on the player's world.
 */
@Mod.EventBusSubscriber
public class SummonerOriginProcedure {
	/**
	 * Only the END phase passes through, so each tick applies one set once.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Delegates with a null event, which the private method never reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The first branch needs world to be a Level with m_46461_ true and a player holding
		// SUMMONER_ITEM. When world is not a Level at all, the else-if condition holds, so such a
		// world always gives a holder the second set. Without the item, neither branch runs.
		if (world instanceof Level _lvl && _lvl.m_46461_() && entity instanceof Player _player
				? _player.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.SUMMONER_ITEM.get()))
				: false) {
			// Every effect in both sets uses ambient and visible false, and each effect is skipped
			// when m_5776_ on the entity's world is true.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 2, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 1, false, false));
		} else if (!(world instanceof Level _lvl && _lvl.m_46461_()) && entity instanceof Player _player
				? _player.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.SUMMONER_ITEM.get()))
				: false) {
			// Lasting 2 ticks, this set replaces the other only as the ticks re-apply it. The
			// previous set lapses once it is no longer added.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 2, 1, false, false));
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 1, false, false));
		}
	}
}
