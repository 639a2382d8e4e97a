/*
 * Registers the two menu types under originmaniac ids; OriginmaniacModScreens later pairs each one
 * with a screen.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.world.inventory.CEGGGUIMenu;
import net.norvilix.originmaniac.world.inventory.ODDEGGGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OriginmaniacModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "originmaniac");
	/**
	 * IForgeMenuType.create takes a factory that is given the window id, the player inventory and
	 * a buffer of extra data. Each menu's constructor must therefore accept those three arguments.
	 */
	public static final RegistryObject<MenuType<ODDEGGGUIMenu>> ODDEGGGUI = REGISTRY.register("oddegggui", () -> IForgeMenuType.create(ODDEGGGUIMenu::new));
	public static final RegistryObject<MenuType<CEGGGUIMenu>> CEGGGUI = REGISTRY.register("cegggui", () -> IForgeMenuType.create(CEGGGUIMenu::new));
}
