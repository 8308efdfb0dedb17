/*
 * Returns true when nav_delta lies from -10 to 10 inclusive, the band where neither Left nor Right
 * fires.
 */
package net.mcreator.structurecompass.procedures;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.world.entity.Entity;

public class UpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Values above 10 are rejected first. The second check rejects values below -10, so 10
		// gives true and 10.5 gives false.
		if ((new Object() {
			public double getValue(String tag) {
				return entity.getData(StructureCompassModVariables.PLAYER_VARIABLES).nav_delta;
			}
		}.getValue("")) > 10) {
			return false;
		}
		return (new Object() {
			public double getValue(String tag) {
				return entity.getData(StructureCompassModVariables.PLAYER_VARIABLES).nav_delta;
			}
		}.getValue("")) < -10 ? false : true;
	}
}
