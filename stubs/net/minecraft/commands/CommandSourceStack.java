// Stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel getLevel, int permissionLevel, String textName, Component displayName, MinecraftServer server, Entity getEntity) {
	/**
	 * Ignores broadcastToOps, which in the game can notify operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) { source.sendSystemMessage(message.get()); }
	public void sendFailure(Component message) { source.sendSystemMessage(message); }
}
