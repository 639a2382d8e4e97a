/*
 * Keeps dragon-origin effects and the f_35936_ ability flag going for a player carrying
 * DRAGON_ITEM, driven by the END phase of each player tick. The f_19616_ marker effect separates
 * two states. Without the marker, one tick applies a 60-tick f_19596_, two 2-tick effects and the
 * long-lived marker. With it, every later tick sets f_35936_ and renews three 2-tick effects. The
 * public execute runs the same logic without an event.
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
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonOriginProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The marker effect tells whether the origin's buffs are already set up
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DRAGON_ITEM.get()))
				&& entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19616_)) {
			// Unlike the setup branch below, this branch also sets f_35936_ and calls m_6885_().
			// Nothing in this class sets the flag back to false; DemonOriginProcedure's last
			// branch does that once no listed origin item is held.
			if (entity instanceof Player _playerMayfly) {
				_playerMayfly.m_150110_().f_35936_ = true;
				_playerMayfly.m_6885_();
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
		} else if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DRAGON_ITEM.get()))) {
			// This first f_19596_ lasts 60 ticks, three seconds, while the branch above renews it
			// for only 2 ticks at a time.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 4, false, false));
			// DemonOriginProcedure checks this same f_19616_ marker, so a marker added here also
			// lets that class skip its own setup tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		}
	}
}
