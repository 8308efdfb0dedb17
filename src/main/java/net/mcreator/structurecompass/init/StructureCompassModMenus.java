/*
 * Declares the deferred menu-type register with one entry, structure_select, whose factory builds
 * a StructureSelectMenu from a container id and inventory. StructureSelectMenu reads this holder
 * in its own constructor, so menus can be built only after registration has run.
 */
package net.mcreator.structurecompass.init;

import net.mcreator.structurecompass.StructureCompassMod;
import net.mcreator.structurecompass.world.inventory.StructureSelectMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class StructureCompassModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, StructureCompassMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<StructureSelectMenu>> STRUCTURE_SELECT = REGISTRY.register("structure_select", () -> new MenuType<>(StructureSelectMenu::new, FeatureFlags.VANILLA_SET));
}
