// Stand-in.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	public final Connection connection;
	public LocalPlayer(ServerPlayer serverPlayer) {
		super(new net.minecraft.world.level.Level(null));
		connection = new Connection(serverPlayer);
	}
	public net.minecraft.world.item.ItemStack getMainHandItem() { return connection.player.getMainHandItem(); }

	public record Connection(ServerPlayer player) {
		/**
		 * Runs it on the server directly, not over the network.
		 */
		public void sendCommand(String command) { player.getServer().getCommands().performPrefixedCommand(player.createCommandSourceStack(), command); }
	}
}
