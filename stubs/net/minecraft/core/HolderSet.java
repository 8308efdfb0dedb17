// Stand-in.
package net.minecraft.core;

import java.util.List;

public record HolderSet<T>(List<Holder<T>> contents) {
	public static <T> HolderSet<T> direct(Holder<T> holder) { return new HolderSet<>(List.of(holder)); }
}
