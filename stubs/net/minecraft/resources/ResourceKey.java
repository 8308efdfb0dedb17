// Stand-in.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
	public static <T> ResourceKey<T> create(ResourceKey<T> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
	/**
	 * Leaves registry null; the game uses minecraft:root.
	 */
	public static <T> ResourceKey<T> createRegistryKey(String name) { return new ResourceKey<>(null, ResourceLocation.tryParse(name)); }
}
