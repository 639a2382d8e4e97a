/*
 * Item with default properties that spawns one SheriffBulletEntity at power 3 through its m_7203_
 * override.
 */
package net.norvilix.originmaniac.item;

import net.norvilix.originmaniac.entity.SheriffBulletEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SheriffGunItem extends Item {
	public SheriffGunItem() {
		super(new Item.Properties());
	}

	/**
	 * Fires one bullet along the player's view, on the server only.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The bullet is spawned only when m_5776_ is false, so the other side does not spawn a
		// second one.
		if (!world.m_5776_())
			SheriffBulletEntity.shoot(world, entity, 3f);
		// The stack in the used hand goes back in an m_19090_ holder on both sides; nothing is
		// taken from it.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
