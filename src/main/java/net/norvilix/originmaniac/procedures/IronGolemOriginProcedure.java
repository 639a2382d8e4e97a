/*
 * At the end of each tick, gives a player holding IRON_GOLEM_ITEM hidden 2-tick effects once the
 * f_19616_ marker is present, and grants the marker when it is absent. It also strips the marker
 * from a player holding none of five listed origin items. GhastOriginProcedure uses the same
 * marker as its gate, which is why GHAST_ITEM is among the items that keep it. A holder also takes
 * 1 damage on each tick where m_6060_() is true.
 */
package net.norvilix.originmaniac.procedures;

import javax.annotation.Nullable;

import net.norvilix.originmaniac.init.OriginmaniacModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
public class IronGolemOriginProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: on the first tick after getting the item the player lacks f_19616_, so the
		// second branch adds it; from the next tick the first branch applies the four effects.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.IRON_GOLEM_ITEM.get())) : false)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19616_) : false)) {
			// These effects last 2 ticks and are hidden, so they persist only through
			// re-application each tick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_, 2, 1, false, false));
		} else if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.IRON_GOLEM_ITEM.get())) : false) {
			// The third branch is reached only by players not holding IRON_GOLEM_ITEM, so that
			// item need not be in its list.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, Integer.MAX_VALUE, 4, false, false));
		} else if (entity instanceof Player _plrGone && !_plrGone.m_9236_().m_5776_() && _plrGone.m_21023_(MobEffects.f_19616_)
				&& !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DEMON_ITEM.get())) && !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.DRAGON_ITEM.get()))
				&& !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.GHAST_ITEM.get())) && !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.WITHER_ITEM.get()))
				&& !_plrGone.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.WOLF_ITEM.get()))) {
			// No origin item that keeps f_19616_ as its marker is held any more, so its bonus ends
			_plrGone.m_21195_(MobEffects.f_19616_);
		}
		// Runs whichever branch above was taken, with a fresh m_36063_ test. The damage source is
		// built from the f_268631_ entry of registry f_268580_ reached through world.m_9598_().
		if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.IRON_GOLEM_ITEM.get())) : false) {
			if (entity.m_6060_())
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), 1);
		}
	}
}
