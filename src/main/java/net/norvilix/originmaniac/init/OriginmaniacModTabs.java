/*
 * Builds two creative tabs from items in OriginmaniacModItems and registers them under
 * originmaniac ids. Every item reference sits inside a lambda, so the get() calls run only when a
 * tab or its contents are built. That happens after item registration, not when this class loads.
 */
package net.norvilix.originmaniac.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class OriginmaniacModTabs {
	/**
	 * Same namespace as the item and menu registers, so the ids are originmaniac:origins and
	 * originmaniac:custom_origins.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "originmaniac");
	/**
	 * The m_257737_ lambda makes a new WARDEN_ITEM stack each time it is called, and the m_257501_
	 * lambda adds entries in the order written.
	 */
	public static final RegistryObject<CreativeModeTab> ORIGINS = REGISTRY.register("origins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.originmaniac.origins")).m_257737_(() -> new ItemStack(OriginmaniacModItems.WARDEN_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Eighteen items, DRAGON_ITEM through COPPER_GOLEM_ITEM, in the order they are
				// declared in OriginmaniacModItems. An item added there appears here only if a
				// matching call is added.
				tabData.m_246326_(OriginmaniacModItems.DRAGON_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.WARDEN_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.CHICKEN_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.ENDERMAN_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.GHAST_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.VILLAGER_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.BEE_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.SKELETON_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.ZOMBIE_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.FISH_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.BLAZE_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.WITHER_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.ARMADILLO_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.MINER_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.WARRIOR_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.WOLF_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.IRON_GOLEM_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.COPPER_GOLEM_ITEM.get());
			}).m_257652_());
	public static final RegistryObject<CreativeModeTab> CUSTOM_ORIGINS = REGISTRY.register("custom_origins",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.originmaniac.custom_origins")).m_257737_(() -> new ItemStack(OriginmaniacModItems.PHANTOM_ITEM.get())).m_257501_((parameters, tabData) -> {
				// Seven entries, PHANTOM_ITEM through GOBLIN_ITEM with SHERIFF_GUN second;
				// PHANTOM_ITEM is also the stack this tab's m_257737_ lambda builds.
				tabData.m_246326_(OriginmaniacModItems.PHANTOM_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.SHERIFF_GUN.get());
				tabData.m_246326_(OriginmaniacModItems.VAMPIRE_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.DEMON_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.NECROMANCER_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.SUMMONER_ITEM.get());
				tabData.m_246326_(OriginmaniacModItems.GOBLIN_ITEM.get());
			}).m_257652_());
}
