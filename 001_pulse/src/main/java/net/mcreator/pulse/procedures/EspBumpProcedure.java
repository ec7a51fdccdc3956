/*
 * Adds 1 to the entity's esp and syncs it, e.g. 9 becomes 10.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.entity.Entity;

public class EspBumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read uses a default PlayerVariables when the capability is missing, but the
			// write is skipped then.
			double _setval = 1 + (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).esp;
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.esp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
