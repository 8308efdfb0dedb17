// Stand-in.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceKey;

public record DeferredHolder<R, T extends R>(ResourceKey<R> key) implements java.util.function.Supplier<T> {
	/**
	 * Throws NullPointerException where NeoForge throws IllegalStateException.
	 */
	public T get() { return (T) java.util.Objects.requireNonNull(RegisterEvent.REGISTERED.get(key), () -> "Trying to access unbound value: " + key); }
}
