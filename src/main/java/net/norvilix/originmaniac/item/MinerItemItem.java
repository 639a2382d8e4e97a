/*
 * Item with default properties. Its m_7203_ override first gets the superclass result, then calls
 * MinerItemRightclickedProcedure with only the player.
 */
package net.norvilix.originmaniac.item;

import net.norvilix.originmaniac.procedures.MinerItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MinerItemItem extends Item {
	public MinerItemItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MinerItemRightclickedProcedure.execute(entity);
		// The superclass holder is returned unchanged, whatever the procedure does.
		return ar;
	}
}
