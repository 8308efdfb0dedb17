/*
 * Returns true only when a living entity's main-hand item is the structure compass. Other entities
 * are checked against an empty stack, so they give false.
 */
package net.mcreator.structurecompass.procedures;

import net.mcreator.structurecompass.init.StructureCompassModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CompassPointingDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == StructureCompassModItems.STRUCTURE_COMPASS.get();
	}
}
