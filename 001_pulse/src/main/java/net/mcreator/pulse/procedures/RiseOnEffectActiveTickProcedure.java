/*
 * Applies a bundle of 20-tick effects to a living entity each time it is called. Three of the
 * effects take their amplifiers from the atk, spd and def stats in the player-variables
 * capability. The call then removes the RISE effect once the capability's rise flag is false. Each
 * effect is added only when the m_5776_ check on the entity's level is false.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RiseOnEffectActiveTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.PULSE_GLOW.get(), 20, 0, false, false));
		// The amplifier is the stat minus one, cast to int. A stat of 3 gives amplifier 2, and a
		// stat of 0 gives -1. If the capability is missing, the value comes from a fresh
		// PlayerVariables instead.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20,
					(int) ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).atk - 1), false,
					false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20,
					(int) ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).spd - 1), false,
					false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20,
					(int) ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).def - 1), false,
					false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 0, false, false));
		// Unlike the adds above, this removal is not gated on the m_5776_ check. Once rise is
		// false, RISE is stripped even on the same call that just refreshed the other effects.
		if (!(entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).rise) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PulseModMobEffects.RISE.get());
		}
	}
}
