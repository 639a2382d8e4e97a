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

/**
 * Runs on every player tick, at the END phase only.
 */
@Mod.EventBusSubscriber
public class WolfOriginProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is never read; execute(Entity) passes null for it.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// once the permanent effect from the else-branch is present, apply the buffs
		if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.WOLF_ITEM.get())) : false) && (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19616_))) {
			// These 2-tick buffs are reapplied every tick while WOLF_ITEM stays in the
			// inventory. Amplifier 1 is level II and 0 is level I.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
		} else if (entity instanceof Player && (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.WOLF_ITEM.get())) : false)) {
			// The marker uses amplifier -2 for Integer.MAX_VALUE ticks. Once it is present, later
			// ticks take the first branch until IronGolemOriginProcedure removes it with the item.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, -2, false, false));
		}
	}
}
