// Stand-in for Minecraft 1.15.2's EntitySpawnPlacementRegistry (not the game): the placement check per type.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, IPlacementPredicate<?>> PREDICATES = new HashMap<>();

	public static <T extends Entity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		// Drops placement and heightmap, which Minecraft stores with the predicate.
		PREDICATES.put(type, predicate);
	}

	/** The host asking whether a natural spawn of the type may go ahead at the position. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean canSpawnAt(EntityType<T> type, World world, BlockPos pos) {
		// An unregistered type throws here; Minecraft allows it.
		return ((IPlacementPredicate<T>) PREDICATES.get(type)).test(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	public enum PlacementType {
		ON_GROUND
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, World world, SpawnReason reason, BlockPos pos, Random random);
	}
}
