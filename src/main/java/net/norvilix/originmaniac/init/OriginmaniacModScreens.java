/*
 * At client setup, pairs each menu type from OriginmaniacModMenus with the screen constructor that
 * shows it.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.client.gui.CEGGGUIScreen;
import net.norvilix.originmaniac.client.gui.ODDEGGGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginmaniacModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners may run off the main thread, so the m_96206_ calls are queued
		// with enqueueWork to run on it; the menu types are already registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(OriginmaniacModMenus.ODDEGGGUI.get(), ODDEGGGUIScreen::new);
			MenuScreens.m_96206_(OriginmaniacModMenus.CEGGGUI.get(), CEGGGUIScreen::new);
		});
	}
}
