/*
 * Defines two client key mappings, bound by default to M and N. On each fresh press, a mapping
 * sends its message to the server and runs the same message's pressAction locally. The mappings
 * are registered on the mod bus, while a nested listener on the Forge bus calls m_90859_ on both
 * every client tick when f_91080_ is null.
 */
package net.norvilix.originmaniac.init;

import org.lwjgl.glfw.GLFW;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.network.OriginCMessage;
import net.norvilix.originmaniac.network.OriginRMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OriginmaniacModKeyMappings {
	public static final KeyMapping ORIGIN_R = new KeyMapping("key.originmaniac.origin_r", GLFW.GLFW_KEY_M, "key.categories.gameplay") {
		// Holds the previous isDown value so that only a change from false to true acts; repeated
		// true calls while the key stays down send nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Server and client both run the press: the packet carries (0, 0), and pressAction
				// gets the same pair locally.
				OriginmaniacMod.PACKET_HANDLER.sendToServer(new OriginRMessage(0, 0));
				OriginRMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ORIGIN_C = new KeyMapping("key.originmaniac.origin_c", GLFW.GLFW_KEY_N, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				OriginmaniacMod.PACKET_HANDLER.sendToServer(new OriginCMessage(0, 0));
				OriginCMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ORIGIN_R);
		event.register(ORIGIN_C);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ORIGIN_R.m_90859_();
				ORIGIN_C.m_90859_();
			}
		}
	}
}
