package net.norvilix.originmaniac.procedures;

import javax.annotation.Nullable;

import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DemonOriginProcedure {
	/**
	 * Forge fires this at both START and END of each player tick. Filtering to END runs the logic
	 * once per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers without an event. The event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The marker effect tells whether the origin's buffs are already set up
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DEMON_ITEM.get()))
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19616_)) {
			// 2-tick effects are applied again on every END tick while the item and marker
			// remain. They last only as long as this repeated call keeps them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 2, 4, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2, 0, false, false));
			if (entity instanceof Player _playerMayfly) {
				_playerMayfly.m_150110_().f_35936_ = true;
				_playerMayfly.m_6885_();
			}
		} else if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DEMON_ITEM.get()))) {
			// On the first tick with the item only the marker is added, so the buffs above start
			// one tick later. Integer.MAX_VALUE ticks is about 3.4 years at 20 ticks per second.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		} else if (entity instanceof Player _plrGone && _plrGone.m_150110_().f_35936_ && !_plrGone.m_7500_() && !_plrGone.m_5833_()
				&& !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DRAGON_ITEM.get())) && !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.GHAST_ITEM.get()))
				&& !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.WITHER_ITEM.get()))) {
			// No origin item that gives flight is held any more, and the game mode gives none either
			_plrGone.m_150110_().f_35936_ = false;
			_plrGone.m_150110_().f_35935_ = false;
			_plrGone.m_6885_();
		}
	}
}
