/*
 * Grants MEDIATION for 6000 ticks, and sets the "espHelm" flag in persistent data, to an entity
 * that lacks MEDIATION and whose esp capability value is at least 15.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TrainingGearEspBumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PulseModMobEffects.MEDIATION.get()))) {
			// An entity without the capability is read through a fresh PlayerVariables. For
			// example, esp 15.0 passes and 14.9 does not.
			if (15.0 <= entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables()).esp) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.MEDIATION.get(), 6000, 0));
				// The flag is written even when the effect add is skipped on that side.
				entity.getPersistentData().m_128379_("espHelm", true);
			}
		}
	}
}
