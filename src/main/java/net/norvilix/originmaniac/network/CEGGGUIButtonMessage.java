/*
 * Packet for the CEGGGUI menu buttons. buffer writes the four ints in order, and the reading
 * constructor reads them back in that same order. On receipt, handler defers the work to the main
 * thread, where handleButtonAction maps ids 0 to 6 to one procedure each and passes only the
 * sender. registerMessage adds this type to the shared channel during common setup.
 */
package net.norvilix.originmaniac.network;

import java.util.function.Supplier;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.procedures.DemonProcedure;
import net.norvilix.originmaniac.procedures.GoblinProcedure;
import net.norvilix.originmaniac.procedures.NecromancerProcedure;
import net.norvilix.originmaniac.procedures.PhantomProcedure;
import net.norvilix.originmaniac.procedures.SheriffProcedure;
import net.norvilix.originmaniac.procedures.SummonerProcedure;
import net.norvilix.originmaniac.procedures.VampireProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of CEGGGUIScreen: its id and the position the menu was opened at, sent to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CEGGGUIButtonMessage {
	/**
	 * Every message carries the position fields, but handleButtonAction does not use them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: the id first, then x, y and z.
	 */
	public CEGGGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CEGGGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CEGGGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CEGGGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so the procedure runs on the main thread. The packet is marked
		// handled at once, before that work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// The sender goes to handleButtonAction as is, with no check on who it is.
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Ids follow the creation order of the buttons in CEGGGUIScreen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id matches one value at most, so one procedure runs at most. For example, id 3 runs
		// only DemonProcedure, and an id outside 0 to 6 does nothing.
		if (buttonID == 0) {
			VampireProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SheriffProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PhantomProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DemonProcedure.execute(entity);
		}
		if (buttonID == 4) {
			NecromancerProcedure.execute(entity);
		}
		if (buttonID == 5) {
			SummonerProcedure.execute(entity);
		}
		if (buttonID == 6) {
			GoblinProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on where this call falls among the other
		// addNetworkMessage calls.
		OriginmaniacMod.addNetworkMessage(CEGGGUIButtonMessage.class, CEGGGUIButtonMessage::buffer, CEGGGUIButtonMessage::new, CEGGGUIButtonMessage::handler);
	}
}
