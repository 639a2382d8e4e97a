// Stand-in for Minecraft 1.20.1, not the game's code: the game's items that the mod and the stand-in name.
package net.minecraft.world.item;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42463_ = register("leather_boots");
	public static final Item f_42412_ = register("arrow");

	private static Item register(String id) {
		return ((MappedRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), new Item(new Item.Properties()));
	}
}
