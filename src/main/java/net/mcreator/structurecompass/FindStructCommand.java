/*
 * Registers /findstruct <structure_name>, which finds the nearest structure of the named type
 * around the calling player. It stores that structure's block X and Z in the player's target_loc_x
 * and target_loc_z variables, then syncs them. The name handling, registry lookup and search call
 * are the same as in /disttostruct, and each failure sends a message and returns 0. Success prints
 * nothing; the stored target is what /angle00 later reads to compute nav_delta.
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
public class FindStructCommand {

    @EventBusSubscriber
    private static class GameBusEvents {
        @SubscribeEvent
        public static void onRegisterCommands(RegisterCommandsEvent event) {
            CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();

            // /findstruct <structure> -> sets target_loc_x/z to XZ of nearest
            dispatcher.register(Commands.literal("findstruct").then(Commands.argument("structure_name", StringArgumentType.string()).executes(arguments -> {
                CommandSourceStack source = arguments.getSource();
                Entity entity = source.getEntity();
                // Non-player sources are ignored and still count as success.
                if (!(entity instanceof ServerPlayer player)) return 1;

                ServerLevel level = source.getLevel();

                String input = StringArgumentType.getString(arguments, "structure_name").trim();
                // A bare name such as "stronghold" is read as "minecraft:stronghold"; any text
                // with a colon is parsed as given.
                ResourceLocation structId = ResourceLocation.tryParse(input.contains(":") ? input : ("minecraft:" + input));
                if (structId == null) {
                    source.sendFailure(Component.literal("Invalid structure id: " + input));
                    return 0;
                }

                HolderLookup<Structure> lookup = level.registryAccess().lookupOrThrow(Registries.STRUCTURE);
                Optional<Holder.Reference<Structure>> holderOpt = lookup.get(ResourceKey.create(Registries.STRUCTURE, structId));
                if (holderOpt.isEmpty()) {
                    source.sendFailure(Component.literal("Unknown structure: " + structId));
                    return 0;
                }

                Holder<Structure> structureHolder = holderOpt.get();
                ChunkGenerator generator = level.getChunkSource().getGenerator();

                BlockPos start = player.blockPosition();
                // Searches outward from the player's block position for this one structure type
                // only; false keeps structures that were already found eligible.
                Pair<BlockPos, Holder<Structure>> result = generator.findNearestMapStructure(level, HolderSet.direct(structureHolder), start, 128, false);

                if (result == null || result.getFirst() == null) {
                    source.sendFailure(Component.literal("No " + structId + " found nearby."));
                    return 0;
                }

                BlockPos targetXZ = result.getFirst();
                int x = targetXZ.getX();
                // Y is dropped; only the horizontal target is kept, as whole-block ints.
                int z = targetXZ.getZ();

                // Store into player vars; do NOT print coordinates
                StructureCompassModVariables.PlayerVariables vars = player.getData(StructureCompassModVariables.PLAYER_VARIABLES);
                // Both coordinates are set before the single sync call, so they go out together.
                vars.target_loc_x = x;
                vars.target_loc_z = z;
                vars.syncPlayerVariables(player);

                return 1;
            })));
        }
    }

    @EventBusSubscriber
    private static class ServerBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }
    }
}
