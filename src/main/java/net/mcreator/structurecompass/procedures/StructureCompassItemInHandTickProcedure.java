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
			// Set again on every run. The finishes-using procedure is what clears it.
			StructureCompassModVariables.PlayerVariables _vars = entity.getData(StructureCompassModVariables.PLAYER_VARIABLES);
			_vars.holding_compass = true;
			_vars.syncPlayerVariables(entity);
		}
		{
			Entity _ent = entity;
			// Runs only server-side, at permission level 4 with this entity as executor, so
			// "angle00" uses its position and rotation.
			if (!_ent.level().isClientSide() && _ent.getServer() != null)
				_ent.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
								_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
								"angle00");
		}
		// Same thresholds as Left and Right. Only below -10 sets left; above 10 and the band -10
		// to 10 both clear it.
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
