/*
 * A plain item built from default properties, overriding nothing from Item.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class VampireItemItem extends Item {
	public VampireItemItem() {
		super(new Item.Properties());
	}
}
