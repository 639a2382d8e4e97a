// Stand-in for Minecraft 1.20.1, not the game's code: the blocks the flat world and setblock use.
package net.minecraft.world.level.block;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air");
	public static final Block f_50069_ = register("stone");
	public static final Block f_49990_ = register("water");
	public static final Block f_49991_ = register("lava");
	public static final Block f_50083_ = register("fire");

	private static Block register(String id) {
		return ((MappedRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), new Block());
	}
}
