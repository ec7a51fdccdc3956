package net.mcreator.pulse.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pulse.PulseModElements;
import net.minecraft.world.IWorld;

/**
 * Runs Abstractify on every block of the 7 by 7 by 7 cube centred on the given point; the
 * rainbow orb calls it where it lands.
 */
@PulseModElements.ModElement.Tag
public class AbstractifyAreaProcedure extends PulseModElements.ModElement {
	public AbstractifyAreaProcedure(PulseModElements instance) {
		super(instance, 178);
	}

	/**
	 * Needs x, y, z and world; if any is missing it logs the name and does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key is reported by name and stops the call before any block changes.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure AbstractifyArea!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure AbstractifyArea!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure AbstractifyArea!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure AbstractifyArea!");
			return;
		}
		// Numbers may arrive boxed as Integer or Double; any other type makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Offsets run from -3 to +3 on each axis, seven steps each.
		sx = (double) (-3);
		// 7 × 7 × 7 = 343 calls. For a centre of (10.4, 64.9, -2.5) the floors are (10, 64, -3),
		// so x runs 7 to 13, y 61 to 67 and z -6 to 0.
		for (int index0 = 0; index0 < (int) (7); index0++) {
			sy = (double) (-3);
			for (int index1 = 0; index1 < (int) (7); index1++) {
				sz = (double) (-3);
				for (int index2 = 0; index2 < (int) (7); index2++) {
					{
						// A fresh map for every call, so one call's keys never reach another.
						Map<String, Object> $_dependencies = new HashMap<>();
						// Flooring first gives whole coordinates, so Abstractify's truncating (int)
						// cast hits the right block even at negative positions.
						$_dependencies.put("x", (Math.floor(x) + (sx)));
						$_dependencies.put("y", (Math.floor(y) + (sy)));
						$_dependencies.put("z", (Math.floor(z) + (sz)));
						$_dependencies.put("world", world);
						AbstractifyProcedure.executeProcedure($_dependencies);
					}
					// Offsets advance after the call, so the last call on each axis uses +3.
					sz = (double) ((sz) + 1);
				}
				sy = (double) ((sy) + 1);
			}
			sx = (double) ((sx) + 1);
		}
	}
}
