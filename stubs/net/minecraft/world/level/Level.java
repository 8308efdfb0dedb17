// Stand-in.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

/**
 * Client side here means only that no server was passed in, where the real Level keeps its own
 * flag.
 */
public class Level {
	private final MinecraftServer server;
	public Level(MinecraftServer server) { this.server = server; }
	public boolean isClientSide() { return server == null; }
	public MinecraftServer getServer() { return server; }
}
