/*
 * Clears the holding_compass flag that the in-hand tick procedure sets, then syncs the player
 * variables. A null entity is ignored.
 */
package net.mcreator.structurecompass.procedures;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.world.entity.Entity;

public class StructureCompassPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
			_vars.holding_compass = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
