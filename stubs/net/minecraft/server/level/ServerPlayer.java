// Stand-in.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;

public class ServerPlayer extends net.minecraft.world.entity.player.Player implements CommandSource {
	public ServerPlayer(ServerLevel level) { super(level); }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, position(), getRotationVector(), (ServerLevel) level(), 0, "Player", getDisplayName(), getServer(), this); }
	/**
	 * Ticks only the main-hand item, always as slot 0 and selected.
	 */
	public void tick() { getMainHandItem().getItem().inventoryTick(getMainHandItem(), level(), this, 0, true); }
	public void sendSystemMessage(Component message) { Minecraft.getInstance().chat.add(message.getString()); }
}
