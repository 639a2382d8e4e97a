/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class WitherItemItem extends Item {
	public WitherItemItem() {
		super(new Item.Properties());
	}
}
