/*
 * A plain item with default properties; it adds no behaviour beyond Item.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class WardenItemItem extends Item {
	public WardenItemItem() {
		super(new Item.Properties());
	}
}
