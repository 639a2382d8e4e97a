/*
 * On the client mod bus, tells the layer definition event where ModelJOKI's layer lives and how to
 * build it.
 */
package net.norvilix.originmaniac.init;

import net.norvilix.originmaniac.client.model.ModelJOKI;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginmaniacModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a reference, so the event calls it when it builds layers,
		// not here.
		event.registerLayerDefinition(ModelJOKI.LAYER_LOCATION, ModelJOKI::createBodyLayer);
	}
}
