// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;

public class Registries {
	public static final ResourceKey<net.minecraft.world.item.Item> ITEM = ResourceKey.createRegistryKey("item");
	public static final ResourceKey<net.minecraft.world.inventory.MenuType<?>> MENU = ResourceKey.createRegistryKey("menu");
	public static final ResourceKey<net.minecraft.world.level.levelgen.structure.Structure> STRUCTURE = ResourceKey.createRegistryKey("worldgen/structure");
}
