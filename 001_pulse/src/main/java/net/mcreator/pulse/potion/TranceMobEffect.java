/*
 * Harmful effect that runs TrancePhraseSaidProcedure once when it is added to an entity and
 * TheTranceProcedure on every tick afterwards, the tick check returning true for any duration.
 * Both procedures receive only the bearer; the amplifier is unused.
 */
package net.mcreator.pulse.potion;

import net.mcreator.pulse.procedures.TheTranceProcedure;
import net.mcreator.pulse.procedures.TrancePhraseSaidProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TranceMobEffect extends MobEffect {
	public TranceMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092442);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		TrancePhraseSaidProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		TheTranceProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
