// Stand-in for Forge 47, not Forge's code: the game's registries that the mod and the stand-in use.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/**
	 * Only six registries are given here, while Forge's ForgeRegistries has many more, such as
	 * sound events and block entity types.
	 */
	public static final IForgeRegistry<Block> BLOCKS = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("block")));
	public static final IForgeRegistry<Item> ITEMS = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("mob_effect")));
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = MappedRegistry.of(ResourceKey.m_135788_(new ResourceLocation("menu")));
}
