/*
 * Rolls the atk, def and spd stats. It seeds the persistent "hold" number with 321 and rotates its
 * digits a random number of times through RotateProcedure. It then splits the three digits into
 * the stats and subtracts one from each. Rotation only cycles 321, 213 and 132, so the three stats
 * always end up as 0, 1 and 2 in some order.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class RollStatsProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("hold", 321);
		// The loop bound is evaluated again before every iteration, so the number of rotations
		// comes from a fresh draw on each check rather than from one fixed draw.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 1, 10); index0++) {
			RotateProcedure.execute(entity);
		}
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// atk takes the units digit. Traced with hold = 213: atk is 3, def is floor(21.3) % 10
			// = 1, and spd is floor(2.13) = 2.
			capability.atk = entity.getPersistentData().m_128459_("hold") % 10;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.def = Math.floor(entity.getPersistentData().m_128459_("hold") / 10) % 10;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spd = Math.floor(entity.getPersistentData().m_128459_("hold") / 100);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Each of these steps reads back the value just stored and subtracts one, so they must
			// run after the three writes above. Continuing the 213 example, the final stats are
			// atk 2, def 0 and spd 1.
			capability.atk = (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).atk - 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.def = (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).def - 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.spd = (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).spd - 1;
			capability.syncPlayerVariables(entity);
		});
	}
}
