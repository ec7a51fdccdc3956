package net.mcreator.pulse.procedures;

import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.minecraft.entity.Entity;

/**
 * Keeps rainbow fish from spawning above y 62: a fish whose initial spawn is higher is removed
 * at once.
 */
@PulseModElements.ModElement.Tag
public class RainbowFishSpawnProcedure extends PulseModElements.ModElement {
	public RainbowFishSpawnProcedure(PulseModElements instance) {
		super(instance, 180);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RainbowFishSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RainbowFishSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// y may arrive as Integer or Double; any other type makes the cast throw.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Strictly above: a fish spawned at y 62 stays, one at 62.5 is removed.
		if (((y) > 62)) {
			// Only the server removes it; clients drop it when the server does.
			if (!entity.field_70170_p.field_72995_K)
				entity.func_70106_y();
		}
	}
}
