/*
 * Key packet carrying a type and a press duration; handler queues pressAction on the main thread
 * with the sender. For type 0 and a ServerPlayer, pressAction turns the player's coordinates into
 * a BlockPos and asks NetworkHooks to open a menu whose provider titles it "ODDEGGGUI" and builds
 * an ODDEGGGUIMenu. NetworkHooks sends that position to the client as extra data. The server-side
 * menu gets a new buffer holding the same position, so both menus read the same data.
 */
package net.norvilix.originmaniac.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.world.inventory.ODDEGGGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Sent when key M is pressed; the server opens the ODDEGGGUI screen for the player where it stands.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OriginRMessage {
	/**
	 * pressedms goes over the wire, but pressAction never reads it.
	 */
	int type, pressedms;

	public OriginRMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the order in which buffer writes them.
	 */
	public OriginRMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OriginRMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OriginRMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled right away, before the queued action runs.
		context.setPacketHandled(true);
	}

	/**
	 * Only a server player opens the menu; the client's screen follows from the server.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 does nothing. A sender that is not a ServerPlayer, including null,
		// also fails the check.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's three double coordinates become the block position used as the menu
			// position.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ODDEGGGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The new buffer holds only the position, which matches the data NetworkHooks
					// sends for the client-side menu.
					return new ODDEGGGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on where this call falls among the other
		// addNetworkMessage calls.
		OriginmaniacMod.addNetworkMessage(OriginRMessage.class, OriginRMessage::buffer, OriginRMessage::new, OriginRMessage::handler);
	}
}
