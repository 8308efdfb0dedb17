/*
 * Keeps per-player navigation state as a NeoForge data attachment and mirrors it from the server
 * to that player's client. A player's first getData creates a PlayerVariables whose fields are all
 * zero or false. syncPlayerVariables sends the whole object as a packet to its ServerPlayer. The
 * client handler then stores the decoded copy as its own attachment, so the client sees only
 * values that have been synced. The same class serves as both attachment value and network
 * payload.
 */
package net.mcreator.structurecompass.network;

import net.mcreator.structurecompass.StructureCompassMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class StructureCompassModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, StructureCompassMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void register(RegisterPayloadHandlersEvent event) {
		// Protocol version "1". The handler replaces the client's attachment outright instead of
		// merging, so any field the client needs must be in STREAM_CODEC.
		event.registrar("1").playToClient(PlayerVariables.TYPE, PlayerVariables.STREAM_CODEC, (data, context) -> context.player().setData(PLAYER_VARIABLES, data));
	}

	// Also the payload that carries the values to the player's client.
	public static class PlayerVariables implements CustomPacketPayload {
		public static final Type<PlayerVariables> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath(StructureCompassMod.MODID, "player_variables_sync"));
		/**
		 * Writes four doubles then two booleans, 34 bytes; the decoder reads them back in the same
		 * order, so a new field needs a write and a read at matching positions.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, data) -> {
			buffer.writeDouble(data.target_loc_x);
			buffer.writeDouble(data.target_loc_z);
			buffer.writeDouble(data.nav_delta);
			buffer.writeDouble(data.nav_dist);
			buffer.writeBoolean(data.holding_compass);
			buffer.writeBoolean(data.left);
		}, buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.target_loc_x = buffer.readDouble();
			data.target_loc_z = buffer.readDouble();
			data.nav_delta = buffer.readDouble();
			data.nav_dist = buffer.readDouble();
			data.holding_compass = buffer.readBoolean();
			data.left = buffer.readBoolean();
			return data;
		});
		public double target_loc_x;
		public double target_loc_z;
		public double nav_delta;
		public double nav_dist;
		public boolean holding_compass;
		public boolean left;

		/**
		 * Sends only for a ServerPlayer; on the client, or for any other entity, the call does
		 * nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, this);
		}

		@Override
		public Type<PlayerVariables> type() {
			return TYPE;
		}
	}
}
