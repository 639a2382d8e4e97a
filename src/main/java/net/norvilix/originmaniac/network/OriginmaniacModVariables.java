/*
 * Keeps three home coordinates per player as a Forge capability and copies them to that player's
 * client. The provider attaches a new PlayerVariables to each Player entity. Code reads and
 * changes it through PLAYER_VARIABLES_CAPABILITY and then calls syncPlayerVariables, which sends
 * the three doubles over the shared channel. On the receiving side, the sync message's handler
 * copies them into the player's capability there. The two init methods register the sync message
 * during common setup and register the capability type.
 */
package net.norvilix.originmaniac.network;

import java.util.function.Supplier;

import net.norvilix.originmaniac.OriginmaniacMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Per-player variables: the home that /sethome stores and /home goes to.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OriginmaniacModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message on the shared channel; its id depends on the order of all
		// addNetworkMessage calls.
		OriginmaniacMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * getCapability compares against this object by identity, so only this capability returns a
	 * player's variables.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Attaches a fresh set of variables to every player when it is made.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities get nothing from this provider.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("originmaniac", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns one PlayerVariables, and the LazyOptional below returns that same
		 * object every time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored, and any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		/**
		 * The coordinates start at 0, so a player who never had a home set reads 0, 0, 0.
		 */
		public double HomeX = 0;
		public double HomeY = 0;
		public double HomeZ = 0;

		/**
		 * Sends the values to that player's client.
		 */
		public void syncPlayerVariables(Entity entity) {
			// For any entity that is not a ServerPlayer, nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				OriginmaniacMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding builds a new PlayerVariables holding the three doubles, in the order buffer
		 * writes them.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.HomeX = buffer.readDouble();
			this.data.HomeY = buffer.readDouble();
			this.data.HomeZ = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps a reference to the given object instead of copying its values.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.HomeX);
			buffer.writeDouble(message.data.HomeY);
			buffer.writeDouble(message.data.HomeZ);
		}

		/**
		 * Runs on the client: the client player's variables take the values sent.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// If that player has no capability, orElse supplies a new PlayerVariables that
				// nothing else holds, so the values sent are dropped.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.HomeX = message.data.HomeX;
				variables.HomeY = message.data.HomeY;
				variables.HomeZ = message.data.HomeZ;
			});
			context.setPacketHandled(true);
		}
	}
}
