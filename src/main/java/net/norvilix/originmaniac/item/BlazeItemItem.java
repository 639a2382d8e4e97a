/*
 * Plain item with default properties; it adds no behavior of its own.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class BlazeItemItem extends Item {
	public BlazeItemItem() {
		super(new Item.Properties());
	}
}
