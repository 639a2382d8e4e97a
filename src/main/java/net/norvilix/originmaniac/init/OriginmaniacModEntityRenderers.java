/*
 * Client-only mod-bus listener that gives the SHERIFF_BULLET entity type its renderer when
 * renderers are registered.
 */
package net.norvilix.originmaniac.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginmaniacModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The method reference is a factory the event calls later, and SHERIFF_BULLET.get() needs
		// the entity type already registered.
		event.registerEntityRenderer(OriginmaniacModEntities.SHERIFF_BULLET.get(), ThrownItemRenderer::new);
	}
}
