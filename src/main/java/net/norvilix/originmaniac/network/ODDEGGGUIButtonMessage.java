/*
 * Packet for the ODDEGGGUI menu buttons. buffer writes the four ints in order, and the reading
 * constructor reads them back in that same order. On receipt, handler defers the work to the main
 * thread, where handleButtonAction maps ids 0 to 13 to one procedure each and passes only the
 * sender. registerMessage adds this type to the shared channel during common setup, and its place
 * among those calls decides its id.
 */
package net.norvilix.originmaniac.network;

import java.util.function.Supplier;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.norvilix.originmaniac.procedures.ArmadilloProcedure;
import net.norvilix.originmaniac.procedures.BeeProcedure;
import net.norvilix.originmaniac.procedures.BlazeProcedure;
import net.norvilix.originmaniac.procedures.ChickenProcedure;
import net.norvilix.originmaniac.procedures.EnderProcedure;
import net.norvilix.originmaniac.procedures.FishProcedure;
import net.norvilix.originmaniac.procedures.GhastProcedure;
import net.norvilix.originmaniac.procedures.MinerProcedure;
import net.norvilix.originmaniac.procedures.SkeletonProcedure;
import net.norvilix.originmaniac.procedures.VillagerProcedure;
import net.norvilix.originmaniac.procedures.WardenProcedure;
import net.norvilix.originmaniac.procedures.WarriorProcedure;
import net.norvilix.originmaniac.procedures.WolfProcedure;
import net.norvilix.originmaniac.procedures.ZombieProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button of ODDEGGGUIScreen: its id and the position the menu was opened at, sent to the server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ODDEGGGUIButtonMessage {
	/**
	 * Every message carries the position fields, but handleButtonAction does not use them.
	 */
	private final int buttonID, x, y, z;

	/**
	 * The read order must match the write order in buffer: the id first, then x, y and z.
	 */
	public ODDEGGGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ODDEGGGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ODDEGGGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ODDEGGGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
	 * Ids follow the creation order of the buttons in ODDEGGGUIScreen.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ifs are separate, but each id equals one value at most, so one procedure runs at
		// most. For example, id 5 runs WardenProcedure and id 13 runs WarriorProcedure. Ids below
		// 0 or above 13 do nothing.
		if (buttonID == 0) {
			ChickenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ZombieProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SkeletonProcedure.execute(entity);
		}
		if (buttonID == 3) {
			FishProcedure.execute(entity);
		}
		if (buttonID == 4) {
			BlazeProcedure.execute(entity);
		}
		if (buttonID == 5) {
			WardenProcedure.execute(entity);
		}
		if (buttonID == 6) {
			EnderProcedure.execute(entity);
		}
		if (buttonID == 7) {
			VillagerProcedure.execute(entity);
		}
		if (buttonID == 8) {
			BeeProcedure.execute(entity);
		}
		if (buttonID == 9) {
			GhastProcedure.execute(entity);
		}
		if (buttonID == 10) {
			ArmadilloProcedure.execute(entity);
		}
		if (buttonID == 11) {
			MinerProcedure.execute(entity);
		}
		if (buttonID == 12) {
			WolfProcedure.execute(entity);
		}
		if (buttonID == 13) {
			WarriorProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this message gets depends on where this call falls among the other
		// addNetworkMessage calls.
		OriginmaniacMod.addNetworkMessage(ODDEGGGUIButtonMessage.class, ODDEGGGUIButtonMessage::buffer, ODDEGGGUIButtonMessage::new, ODDEGGGUIButtonMessage::handler);
	}
}
