/*
 * Returns true exactly when TranceSendProcedure finds a keyword in the entity's "T" string; a null
 * entity gives false.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.world.entity.Entity;

public class TranceCheckProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !("".equals(TranceSendProcedure.execute(entity)));
	}
}
