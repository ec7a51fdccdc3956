/*
 * Stores as "TLevel" the entity's esp divided by 10 and floored, times its atk. For example, esp
 * 37 and atk 3 give 3 * 3 = 9, and any esp from 0 up to 9.99 gives 0 whatever atk is.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.entity.Entity;

public class TranceLevelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("TLevel",
				Math.floor(entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables()).esp / 10)
						* entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables()).atk);
	}
}
