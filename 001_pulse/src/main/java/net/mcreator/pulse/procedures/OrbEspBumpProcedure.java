/*
 * Starts a meditation: a living entity without MEDIATION receives it for 3000 ticks at amplifier 0
 * when its level's m_5776_ is false, while one already meditating keeps its current timer.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class OrbEspBumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(PulseModMobEffects.MEDIATION.get()))) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.MEDIATION.get(), 3000, 0));
			}
		}
	}
}
