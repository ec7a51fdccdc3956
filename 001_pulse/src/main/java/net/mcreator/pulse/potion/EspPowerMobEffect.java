/*
 * Neutral effect that calls TheHoldProcedure with the bearer's level and the bearer on each active
 * tick.
 */
package net.mcreator.pulse.potion;

import net.mcreator.pulse.procedures.TheHoldProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EspPowerMobEffect extends MobEffect {
	public EspPowerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3381505);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheHoldProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
