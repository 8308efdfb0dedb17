/*
 * Declares the mod's deferred item register with one entry, the structure compass at
 * structure_compass:structure_compass; the holder resolves only after StructureCompassMod has
 * attached REGISTRY to the mod bus and registration has run.
 */
package net.mcreator.structurecompass.init;

import net.mcreator.structurecompass.StructureCompassMod;
import net.mcreator.structurecompass.item.StructureCompassItem;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StructureCompassModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, StructureCompassMod.MODID);
	public static final DeferredHolder<Item, Item> STRUCTURE_COMPASS = REGISTRY.register("structure_compass", StructureCompassItem::new);
}
