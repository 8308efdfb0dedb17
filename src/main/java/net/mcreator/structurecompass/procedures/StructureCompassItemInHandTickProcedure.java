/*
 * Runs each time the compass is held. It sets holding_compass and syncs it, then runs the angle00
 * command on the server only, and last sets the left flag from nav_delta.
 */
package net.mcreator.structurecompass.procedures;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class StructureCompassItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
			_vars.holding_compass = true;
			// Each change is synced at once, so later reads in this method see the stored value.
			_vars.syncPlayerVariables(entity);
		}
		{
			// The command runs at permission level 4 from the entity's position, rotation and
			// name. On the client, or with no server, it is skipped.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
								entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
								"angle00");
		}
		// nav_delta is read after the command, so any change the command makes is used here.
		if ((new Object() {
			public double getValue(String tag) {
				return entity.getData(StructureCompassModVariables.PLAYER_VARIABLES).nav_delta;
			}
		}.getValue("")) > 10) {
			{
				StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
				_vars.left = false;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((new Object() {
			public double getValue(String tag) {
				return entity.getData(StructureCompassModVariables.PLAYER_VARIABLES).nav_delta;
			}
		}.getValue("")) < -10) {
			{
				StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
				_vars.left = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
				_vars.left = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
