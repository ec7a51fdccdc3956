/*
 * Neutral effect that hands its bearer to RiseOnEffectActiveTickProcedure on every game tick it
 * lasts, because the tick check returns true whatever the duration or amplifier.
 */
package net.mcreator.pulse.potion;

import net.mcreator.pulse.procedures.RiseOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class RiseMobEffect extends MobEffect {
	public RiseMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RiseOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
