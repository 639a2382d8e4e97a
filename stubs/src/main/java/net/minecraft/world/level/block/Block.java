// Stand-in for Minecraft 1.20.1, not the game's code: a kind of block; the stand-in has no block items,
// so a block stands for the empty item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Block implements ItemLike {
	@Override
	public Item m_5456_() {
		return Items.f_41852_;
	}

	@Override
	public String toString() {
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
