/*
 * Runs on each player's END tick for holders of FISH_ITEM and splits on m_5842_(). When it is
 * true, the player gets three 60-tick effects and a freshly enchanted Items.f_42463_ stack at the
 * feet. When it is false, m_6469_ is called with amount 2. The two conditions are exact opposites,
 * so exactly one runs per tick for a holder. The public execute takes the level from its caller,
 * while the tick handler passes the player's own m_9236_().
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
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FishOriginProcedure {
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
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.FISH_ITEM.get()))
				&& entity.m_5842_()) {
			// These effects are reapplied on every qualifying tick, so at most 60 ticks, three
			// seconds, remain once m_5842_() turns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
			// A new stack is written on every tick, so whatever was in that position is replaced.
			// The four enchantments below are then added again to the EquipmentSlot.FEET stack, at
			// levels 5, 2, 5 and 5.
			if (entity instanceof Player _player)
				_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42463_));
			else if (entity instanceof LivingEntity _living)
				_living.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42463_));
			if (entity instanceof Player _player)
				_player.m_150109_().m_6596_();
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44971_, 5);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44973_, 2);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44953_, 5);
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44970_, 5);
		}
		// The item check is repeated rather than using else. Only m_5842_() differs between the
		// two blocks, so they never both run.
		if (entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(OriginmaniacModItems.FISH_ITEM.get()))
				&& !entity.m_5842_()) {
			// The DamageSource is rebuilt on every call from the registry access of the world
			// argument, with amount 2 on each END tick that m_5842_() is false.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268722_)), 2);
		}
	}
}
