/*
 * Declares the mod's item registry and one entry per item, each pairing an id under the
 * originmaniac namespace with a supplier that builds the item. Nothing is built when the class
 * loads: Forge calls the suppliers during item registration, after which each RegistryObject
 * resolves to its item. OriginmaniacModTabs reads these fields to fill its two creative tabs, so
 * its get() calls depend on this registration having run.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.item.ArmadilloItemItem;
import net.norvilix.originmaniac.item.BeeItemItem;
import net.norvilix.originmaniac.item.BlazeItemItem;
import net.norvilix.originmaniac.item.ChickenItemItem;
import net.norvilix.originmaniac.item.CopperGolemItemItem;
import net.norvilix.originmaniac.item.DemonItemItem;
import net.norvilix.originmaniac.item.DragonItemItem;
import net.norvilix.originmaniac.item.EndermanItemItem;
import net.norvilix.originmaniac.item.FishItemItem;
import net.norvilix.originmaniac.item.GhastItemItem;
import net.norvilix.originmaniac.item.GoblinItemItem;
import net.norvilix.originmaniac.item.IronGolemItemItem;
import net.norvilix.originmaniac.item.MinerItemItem;
import net.norvilix.originmaniac.item.NecromancerItemItem;
import net.norvilix.originmaniac.item.OddEggCustomItem;
import net.norvilix.originmaniac.item.OddEggItem;
import net.norvilix.originmaniac.item.PhantomItemItem;
import net.norvilix.originmaniac.item.SheriffGunItem;
import net.norvilix.originmaniac.item.SkeletonItemItem;
import net.norvilix.originmaniac.item.SummonerItemItem;
import net.norvilix.originmaniac.item.VampireItemItem;
import net.norvilix.originmaniac.item.VillagerItemItem;
import net.norvilix.originmaniac.item.WardenItemItem;
import net.norvilix.originmaniac.item.WarriorItemItem;
import net.norvilix.originmaniac.item.WitherItemItem;
import net.norvilix.originmaniac.item.WolfItemItem;
import net.norvilix.originmaniac.item.ZombieItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OriginmaniacModItems {
	/**
	 * Entries exist only once this DeferredRegister is handed the mod event bus through its
	 * register method, and until then a get() on any field below fails. The namespace string
	 * prefixes every id below, so dragon_item becomes originmaniac:dragon_item.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "originmaniac");
	/**
	 * Forge runs each supplier at registration and keeps the result as the single shared instance.
	 * The string is the id the item is saved under, so renaming it leaves stacks stored under the
	 * old id unknown. Registering the same id twice in this register throws.
	 */
	public static final RegistryObject<Item> DRAGON_ITEM = REGISTRY.register("dragon_item", () -> new DragonItemItem());
	/**
	 * WARDEN_ITEM also provides the stack that the origins tab builds in its m_257737_ lambda.
	 */
	public static final RegistryObject<Item> WARDEN_ITEM = REGISTRY.register("warden_item", () -> new WardenItemItem());
	public static final RegistryObject<Item> CHICKEN_ITEM = REGISTRY.register("chicken_item", () -> new ChickenItemItem());
	public static final RegistryObject<Item> ENDERMAN_ITEM = REGISTRY.register("enderman_item", () -> new EndermanItemItem());
	public static final RegistryObject<Item> GHAST_ITEM = REGISTRY.register("ghast_item", () -> new GhastItemItem());
	public static final RegistryObject<Item> VILLAGER_ITEM = REGISTRY.register("villager_item", () -> new VillagerItemItem());
	public static final RegistryObject<Item> BEE_ITEM = REGISTRY.register("bee_item", () -> new BeeItemItem());
	public static final RegistryObject<Item> SKELETON_ITEM = REGISTRY.register("skeleton_item", () -> new SkeletonItemItem());
	public static final RegistryObject<Item> ZOMBIE_ITEM = REGISTRY.register("zombie_item", () -> new ZombieItemItem());
	public static final RegistryObject<Item> FISH_ITEM = REGISTRY.register("fish_item", () -> new FishItemItem());
	public static final RegistryObject<Item> BLAZE_ITEM = REGISTRY.register("blaze_item", () -> new BlazeItemItem());
	public static final RegistryObject<Item> WITHER_ITEM = REGISTRY.register("wither_item", () -> new WitherItemItem());
	public static final RegistryObject<Item> ARMADILLO_ITEM = REGISTRY.register("armadillo_item", () -> new ArmadilloItemItem());
	public static final RegistryObject<Item> MINER_ITEM = REGISTRY.register("miner_item", () -> new MinerItemItem());
	public static final RegistryObject<Item> WARRIOR_ITEM = REGISTRY.register("warrior_item", () -> new WarriorItemItem());
	public static final RegistryObject<Item> WOLF_ITEM = REGISTRY.register("wolf_item", () -> new WolfItemItem());
	public static final RegistryObject<Item> IRON_GOLEM_ITEM = REGISTRY.register("iron_golem_item", () -> new IronGolemItemItem());
	public static final RegistryObject<Item> COPPER_GOLEM_ITEM = REGISTRY.register("copper_golem_item", () -> new CopperGolemItemItem());
	/**
	 * PHANTOM_ITEM through GOBLIN_ITEM, SHERIFF_GUN included, are the entries OriginmaniacModTabs
	 * puts in its custom origins tab. The entries above, DRAGON_ITEM to COPPER_GOLEM_ITEM, fill
	 * the origins tab.
	 */
	public static final RegistryObject<Item> PHANTOM_ITEM = REGISTRY.register("phantom_item", () -> new PhantomItemItem());
	public static final RegistryObject<Item> SHERIFF_GUN = REGISTRY.register("sheriff_gun", () -> new SheriffGunItem());
	public static final RegistryObject<Item> VAMPIRE_ITEM = REGISTRY.register("vampire_item", () -> new VampireItemItem());
	public static final RegistryObject<Item> DEMON_ITEM = REGISTRY.register("demon_item", () -> new DemonItemItem());
	public static final RegistryObject<Item> NECROMANCER_ITEM = REGISTRY.register("necromancer_item", () -> new NecromancerItemItem());
	public static final RegistryObject<Item> SUMMONER_ITEM = REGISTRY.register("summoner_item", () -> new SummonerItemItem());
	public static final RegistryObject<Item> GOBLIN_ITEM = REGISTRY.register("goblin_item", () -> new GoblinItemItem());
	/**
	 * ODD_EGG and ODD_EGG_CUSTOM are registered like the rest, but neither tab in
	 * OriginmaniacModTabs adds them.
	 */
	public static final RegistryObject<Item> ODD_EGG = REGISTRY.register("odd_egg", () -> new OddEggItem());
	public static final RegistryObject<Item> ODD_EGG_CUSTOM = REGISTRY.register("odd_egg_custom", () -> new OddEggCustomItem());
}
