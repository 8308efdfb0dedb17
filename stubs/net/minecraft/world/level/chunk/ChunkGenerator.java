// Stand-in.
package net.minecraft.world.level.chunk;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.levelgen.structure.Structure;

/**
 * Scans a fixed map of placed positions rather than generating structures, and ignores the level
 * and skipKnownStructures.
 */
public record ChunkGenerator(Map<Holder<Structure>, List<BlockPos>> placements) {
	public Pair<BlockPos, Holder<Structure>> findNearestMapStructure(net.minecraft.server.level.ServerLevel level, HolderSet<Structure> structures, BlockPos start, int searchRadius, boolean skipKnownStructures) {
		return structures.contents().stream().flatMap(structure -> placements.getOrDefault(structure, List.of()).stream().map(pos -> new Pair<>(pos, structure)))
				.filter(found -> Math.max(Math.abs((found.getFirst().getX() >> 4) - (start.getX() >> 4)), Math.abs((found.getFirst().getZ() >> 4) - (start.getZ() >> 4))) <= searchRadius)
				.min(Comparator.comparingDouble(found -> found.getFirst().distSqr(start))).orElse(null);
	}
}
