// Stand-in.
package net.neoforged.neoforge.network.event;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	/**
	 * Round-trips each payload through the codec and runs the handler immediately, where NeoForge
	 * sends it over the network; registrar ignores the version and returns this event.
	 */
	public <T extends CustomPacketPayload> void playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, java.util.function.BiConsumer<T, Context> handler) {
		net.neoforged.neoforge.network.PacketDistributor.CLIENT_HANDLERS.put(type, payload -> {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			codec.encoder().accept(buffer, (T) payload);
			handler.accept(codec.decoder().apply(buffer), new Context(net.minecraft.client.Minecraft.getInstance().player));
		});
	}

	public record Context(net.minecraft.world.entity.player.Player player) {}
}
