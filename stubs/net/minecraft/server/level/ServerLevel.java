// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class ServerLevel extends net.minecraft.world.level.Level {
	private final RegistryAccess registryAccess;
	private final ChunkSource chunkSource;
	public ServerLevel(net.minecraft.server.MinecraftServer server, Map<ResourceKey<?>, HolderLookup<?>> registries, ChunkGenerator generator) {
		super(server);
		registryAccess = new RegistryAccess(registries);
		chunkSource = new ChunkSource(generator);
	}
	public RegistryAccess registryAccess() { return registryAccess; }
	public ChunkSource getChunkSource() { return chunkSource; }

	public record RegistryAccess(Map<ResourceKey<?>, HolderLookup<?>> lookups) {
		/**
		 * Throws NullPointerException where the game throws IllegalStateException for a missing
		 * registry.
		 */
		public <T> HolderLookup<T> lookupOrThrow(ResourceKey<T> registry) { return (HolderLookup<T>) Objects.requireNonNull(lookups.get(registry), "Missing registry"); }
	}

	public record ChunkSource(ChunkGenerator getGenerator) {}
}
