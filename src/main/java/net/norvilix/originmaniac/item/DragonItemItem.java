/*
 * Plain item with default properties; it adds no behavior of its own.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class DragonItemItem extends Item {
	public DragonItemItem() {
		super(new Item.Properties());
	}
}
