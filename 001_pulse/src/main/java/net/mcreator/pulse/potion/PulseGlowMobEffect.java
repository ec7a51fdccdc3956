/*
 * Neutral effect that passes the bearer's level, position and itself to PulseGlowColorSetProcedure
 * when the effect is added. It then runs TheGlowProcedure with the bearer every tick, since the
 * tick check returns true for any duration. The amplifier is never read.
 */
package net.mcreator.pulse.potion;

import net.mcreator.pulse.procedures.PulseGlowColorSetProcedure;
import net.mcreator.pulse.procedures.TheGlowProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class PulseGlowMobEffect extends MobEffect {
	public PulseGlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		PulseGlowColorSetProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheGlowProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
