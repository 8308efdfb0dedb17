/*
 * Registers a /angle00 command that turns the stored target into a steering angle. It reads
 * target_loc_x and target_loc_z, which /findstruct writes, from the player's variables. It then
 * computes the yaw that faces that point, takes the player's current yaw from it, and saves the
 * wrapped difference as nav_delta before syncing.
 */
package net.mcreator.structurecompass;

import com.mojang.brigadier.CommandDispatcher;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class CompassPrinter {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new CompassPrinter();
	}

	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
	}

	@EventBusSubscriber
	private static class GameBusEvents {
		@SubscribeEvent
		public static void onRegisterCommands(RegisterCommandsEvent event) {
			CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

			dispatcher.register(Commands.literal("angle00").executes(arguments -> {
				CommandSourceStack source = arguments.getSource();
				Entity entity = source.getEntity();

				// Only player sources are handled; console or command-block runs skip all work but
				// still return 1.
				if(entity instanceof ServerPlayer player){
					// Player variables
					StructureCompassModVariables.PlayerVariables vars = player.getData(StructureCompassModVariables.PLAYER_VARIABLES);

					// Read target coords
					double targetX = vars.target_loc_x;
					double targetZ = vars.target_loc_z;

					// Compute delta in Minecraft degrees
					double dx = targetX - player.getX();
					double dz = targetZ - player.getZ();

					// Base angle in degrees using atan2. Convert to MC convention where 0° is +Z, +90° is -X
					double angleDeg = Math.toDegrees(Math.atan2(dz, dx)) - 90.0;

					// Compute minimal signed delta relative to player's current rotation
					float playerYaw = player.getYRot();
					// wrapDegrees folds the difference into -180..180, so its sign gives the turn
					// direction: a target angle of 90 with yaw -170 gives 260, which wraps to
					// -100.
					double delta = Mth.wrapDegrees(angleDeg - playerYaw);

					// Save and sync
					vars.nav_delta = delta;
					vars.syncPlayerVariables(player);
					return 1; // success
				}

				return 1;
			}));

		}
	}

	@EventBusSubscriber
	private static class CompassPrinterForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}
	}
}
