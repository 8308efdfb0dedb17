// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, java.util.function.Consumer<CustomPacketPayload>> CLIENT_HANDLERS = new HashMap<>();
	/**
	 * Ignores the player and runs the registered handler at once with no network; an unregistered
	 * payload throws.
	 */
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, CustomPacketPayload payload) { Objects.requireNonNull(CLIENT_HANDLERS.get(payload.type()), "Unregistered payload").accept(payload); }
}
