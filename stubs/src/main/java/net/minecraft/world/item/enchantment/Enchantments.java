// Stand-in for Minecraft 1.20.1, not the game's code: the enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only these eight, each a bare Enchantment with no rarity, category or slots, unlike the
 * game's.
 */
public class Enchantments {
	public static final Enchantment f_44970_ = register("respiration");
	public static final Enchantment f_44971_ = register("aqua_affinity");
	public static final Enchantment f_44973_ = register("depth_strider");
	public static final Enchantment f_44953_ = register("luck_of_the_sea");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44986_ = register("unbreaking");
	public static final Enchantment f_44987_ = register("fortune");
	public static final Enchantment f_44962_ = register("mending");

	private static Enchantment register(String id) {
		return ((MappedRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(id), new Enchantment());
	}
}
