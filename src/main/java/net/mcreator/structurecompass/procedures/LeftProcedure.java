/*
 * Returns true when the entity's nav_delta is below -10. Exactly -10 gives false. The getValue tag
 * argument is not used.
 */
package net.mcreator.structurecompass.procedures;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.world.entity.Entity;

public class LeftProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (new Object() {
			public double getValue(String tag) {
				return entity.getData(StructureCompassModVariables.PLAYER_VARIABLES).nav_delta;
			}
		}.getValue("") < -10);
	}
}
