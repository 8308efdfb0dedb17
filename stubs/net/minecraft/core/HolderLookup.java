// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceKey;

public record HolderLookup<T>(Map<ResourceKey<T>, Holder.Reference<T>> holders) {
	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(holders.get(key)); }
}
