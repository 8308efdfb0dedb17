/*
 * Item for the structure compass; on inventory ticks it runs the in-hand procedure for the entity
 * carrying it.
 */
package net.mcreator.structurecompass.item;

import net.mcreator.structurecompass.procedures.StructureCompassItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StructureCompassItem extends Item {
	public StructureCompassItem() {
		super(new Item.Properties());
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// Only a stack in the selected slot runs it; a compass elsewhere in the inventory stays
		// idle.
		if (selected)
			StructureCompassItemInHandTickProcedure.execute(entity);
	}
}
