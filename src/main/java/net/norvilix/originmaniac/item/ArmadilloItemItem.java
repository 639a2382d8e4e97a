/*
 * Plain item with default properties; it adds no behavior of its own.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class ArmadilloItemItem extends Item {
	public ArmadilloItemItem() {
		super(new Item.Properties());
	}
}
