/*
 * Applies one of two hidden effect sets at the end of each tick to a player whose inventory passes
 * the m_36063_ check for GOBLIN_ITEM. The set is chosen by world.m_46861_ at the player's block
 * position. The tick handler passes the player's own level and coordinates, while the public
 * execute takes them from any caller.
 */
package net.norvilix.originmaniac.procedures;

import javax.annotation.Nullable;

import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GoblinOriginProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Ending phase only, so each tick applies one set once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * With no event, the same checks run at whatever position the caller gives, which need not be
	 * the entity's own.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-player, or a player without the item, fails both tests and gets nothing. m_46861_
		// is evaluated again in the else branch rather than reused.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.GOBLIN_ITEM.get())) : false)
				&& world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// Each effect lasts 2 ticks and is hidden. Re-applying them every tick means one set
			// drops away a tick after the m_46861_ result flips.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 2, 2, false, false));
		} else if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.GOBLIN_ITEM.get())) : false)
				&& !world.m_46861_(BlockPos.m_274561_(x, y, z))) {
			// When m_46861_ is false the set is f_19600_ at amplifier 0, f_19596_ at 2 and
			// f_19598_ at 1, each for 2 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, 1, false, false));
		}
	}
}
