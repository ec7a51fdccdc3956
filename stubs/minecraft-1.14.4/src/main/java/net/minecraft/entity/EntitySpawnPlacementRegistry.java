// Stand-in for Minecraft's spawn placement registry: each type's placement kind and its rule, checked
// before a mob spawns naturally.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private record Entry(PlacementType placement, IPlacementPredicate<?> predicate) {
	}

	private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
		// The heightmap type is dropped here; vanilla keeps it with the placement and predicate.
		if (REGISTRY.putIfAbsent(type, new Entry(placement, predicate)) != null)
			throw new IllegalStateException("Duplicate registration for type " + type.getRegistryName());
	}

	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : entry.placement;
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry entry = REGISTRY.get(type);
		return entry == null || ((IPlacementPredicate<T>) entry.predicate).test(type, world, reason, pos, random);
	}

	public enum PlacementType {
		/** On a full block, with room (no solid block, no fluid) at the feet and above. */
		ON_GROUND,
		/** In water with water below and no full block above. */
		IN_WATER,
		NO_RESTRICTIONS;

		public boolean canSpawnAt(IWorldReader world, BlockPos pos, EntityType<?> type) {
			switch (this) {
			case IN_WATER:
				return world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && world.func_204610_c(pos.func_177977_b()).func_206884_a(FluidTags.field_206959_a)
						&& !isFull(world, pos.func_177984_a());
			case ON_GROUND:
				return isFull(world, pos.func_177977_b()) && isRoom(world, pos) && isRoom(world, pos.func_177984_a());
			default:
				return true;
			}
		}

		private static boolean isFull(IWorldReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return state.func_177230_c().isFullCube(state);
		}

		private static boolean isRoom(IWorldReader world, BlockPos pos) {
			BlockState state = world.func_180495_p(pos);
			return !state.func_177230_c().blocksMovement() && state.func_204520_s().func_206888_e();
		}
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
