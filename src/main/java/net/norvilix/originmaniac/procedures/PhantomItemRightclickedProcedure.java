/*
 * Gives a living entity PHANTOM_EFFECT for 500 ticks at amplifier 0, unless m_5776_ on its world
 * is true. For a player, it also passes the used stack's item and 500 to m_41524_, matching the
 * effect's 500 ticks.
 */
package net.norvilix.originmaniac.procedures;

import net.norvilix.originmaniac.init.OriginmaniacModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PhantomItemRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(OriginmaniacModMobEffects.PHANTOM_EFFECT.get(), 500, 0));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 500);
	}
}
