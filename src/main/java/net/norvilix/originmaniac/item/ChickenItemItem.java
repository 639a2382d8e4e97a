/*
 * Plain item with default properties; it adds no behavior of its own.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class ChickenItemItem extends Item {
	public ChickenItemItem() {
		super(new Item.Properties());
	}
}
