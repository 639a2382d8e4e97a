/*
 * A plain item with default properties; it adds no behaviour beyond Item.
 */
package net.norvilix.originmaniac.item;

import net.minecraft.world.item.Item;

public class SummonerItemItem extends Item {
	public SummonerItemItem() {
		super(new Item.Properties());
	}
}
