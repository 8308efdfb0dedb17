/*
 * Entry point that the loader constructs with the mod event bus; it attaches the item, menu and
 * attachment-type deferred registers to that bus, so their entries are created when the registry
 * events fire.
 */
package net.mcreator.structurecompass;

import net.mcreator.structurecompass.init.StructureCompassModItems;
import net.mcreator.structurecompass.init.StructureCompassModMenus;
import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(StructureCompassMod.MODID)
public class StructureCompassMod {
	public static final String MODID = "structure_compass";

	public StructureCompassMod(IEventBus modEventBus) {
		StructureCompassModItems.REGISTRY.register(modEventBus);
		StructureCompassModMenus.REGISTRY.register(modEventBus);
		StructureCompassModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
