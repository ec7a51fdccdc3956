package net.mcreator.pulse.procedures;

import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.mcreator.pulse.world.dimension.AbstractionDimension;
import net.minecraft.world.IWorld;

/**
 * Spawn rule for rainbow fish: natural spawns are allowed only in the Abstraction dimension.
 */
@PulseModElements.ModElement.Tag
public class RainbowFishSpawningConditionProcedure extends PulseModElements.ModElement {
	public RainbowFishSpawningConditionProcedure(PulseModElements instance) {
		super(instance, 179);
	}

	/**
	 * True only when the world's dimension type is the same object that AbstractionDimension
	 * stored. With no world, the spawn is refused.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RainbowFishSpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Only the world is read; the position the spawn rule also passes makes no difference.
		return ((world.func_201675_m().func_186058_p()) == (AbstractionDimension.type));
	}
}
