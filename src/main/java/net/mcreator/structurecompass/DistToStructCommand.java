/*
 * Registers /disttostruct <structure_name>, which finds the nearest structure of the named type
 * around the calling player and reports its horizontal distance. The name is normalised to a
 * resource id and looked up in the level's structure registry. The result is then passed to the
 * chunk generator's map-structure search, which starts at the player's block position. On success
 * the exact distance is written to nav_dist and synced, and a rounded figure is shown in chat.
 * Each failure sends a message and returns 0 without touching the variables.
 */
package net.mcreator.structurecompass;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.datafixers.util.Pair;

import java.util.Optional;

import net.mcreator.structurecompass.network.StructureCompassModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

@EventBusSubscriber
public class DistToStructCommand {

    @EventBusSubscriber
    private static class GameBusEvents {
        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

            // /disttostruct <structure> -> distance to nearest, save to nav_dist
            dispatcher.register(
                    Commands.literal("disttostruct").then(
                            Commands.argument("structure_name", StringArgumentType.string()).executes(arguments -> {
                                CommandSourceStack source = arguments.getSource();
                                Entity entity = source.getEntity();
                                // Non-player sources get no search and no message, but still
                                // return 1.
                                if (!(entity instanceof ServerPlayer player))
                                    return 1;

                                ServerLevel level = source.getLevel();

                                String input = StringArgumentType.getString(arguments, "structure_name").trim();
                                // Bare names get the minecraft namespace, so "village_plains"
                                // becomes "minecraft:village_plains", while "somemod:tower" is
                                // kept as given. Because the argument is a plain string, a name
                                // with a colon has to be typed in quotes.
                                ResourceLocation structId = ResourceLocation.tryParse(
                                        input.contains(":") ? input : "minecraft:" + input);
                                // tryParse gives null instead of throwing when the text has
                                // characters that an id cannot hold.
                                if (structId == null) {
                                    source.sendFailure(Component.literal("Invalid structure id: " + input));
                                    return 0;
                                }

                                HolderLookup<Structure> lookup = level.registryAccess()
                                        .lookupOrThrow(Registries.STRUCTURE);
                                Optional<Holder.Reference<Structure>> holderOpt =
                                        lookup.get(ResourceKey.create(Registries.STRUCTURE, structId));
                                // A well-formed id that names no registered structure stops here.
                                if (holderOpt.isEmpty()) {
                                    source.sendFailure(Component.literal("Unknown structure: " + structId));
                                    return 0;
                                }

                                Holder<Structure> structureHolder = holderOpt.get();
                                ChunkGenerator generator = level.getChunkSource().getGenerator();

                                // Search with a radius of 128
                                BlockPos start = player.blockPosition();
                                // The false flag keeps structures that were already found in the
                                // pool, so repeated runs from the same spot can return the same
                                // structure.
                                Pair<BlockPos, Holder<Structure>> result =
                                        generator.findNearestMapStructure(
                                                level,
                                                HolderSet.direct(structureHolder),
                                                start,
                                                128,
                                                false
                                        );

                                // A null pair means nothing of that type was found within the
                                // radius; the second check also catches a pair that has no
                                // position.
                                if (result == null || result.getFirst() == null) {
                                    source.sendFailure(Component.literal("No " + structId + " found nearby."));
                                    return 0;
                                }

                                BlockPos targetXZ = result.getFirst();
                                // Only X and Z count, so height is ignored: dx 30 and dz 40 give a
                                // hypot of 50.0. The player's position is fractional, while the
                                // target is a whole block coordinate.
                                double dx = targetXZ.getX() - player.getX();
                                double dz = targetXZ.getZ() - player.getZ();
                                double dist = Math.hypot(dx, dz);
                                // The rounded value is used only in the chat text, so 50.4 shows
                                // as 50.
                                long distRounded = Math.round(dist);

                                StructureCompassModVariables.PlayerVariables vars =
                                        player.getData(StructureCompassModVariables.PLAYER_VARIABLES);
                                vars.nav_dist = dist; // store exact distance
                                // The write comes before the sync so that the synced state already
                                // holds the new distance.
                                vars.syncPlayerVariables(player);

                                // The supplier builds the message text, and false keeps it from
                                // being broadcast to other operators.
                                source.sendSuccess(() -> Component.literal(
                                        "Nearest " + structId + " is about " + distRounded + " blocks away (" + String.format("%.2f", dist) + ") \u2014 saved to nav_dist"
                                ), false);
                                return 1;
                            })
                    )
            );
        }
    }

    @EventBusSubscriber
    private static class ServerBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
