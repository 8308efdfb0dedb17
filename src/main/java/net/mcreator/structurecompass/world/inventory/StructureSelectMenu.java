/*
 * Menu with no slots that just binds itself to the registered structure_select type; that registry
 * entry must exist before one is constructed.
 */
package net.mcreator.structurecompass.world.inventory;

import net.mcreator.structurecompass.init.StructureCompassModMenus;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class StructureSelectMenu extends AbstractContainerMenu {
	public StructureSelectMenu(int id, Inventory inventory) {
		super(StructureCompassModMenus.STRUCTURE_SELECT.get(), id);
	}
}
