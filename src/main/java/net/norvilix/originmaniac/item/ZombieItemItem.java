/*
 * A plain item built from default properties, overriding nothing from Item.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class ZombieItemItem extends Item {
	public ZombieItemItem() {
		super(new Item.Properties());
	}
}
