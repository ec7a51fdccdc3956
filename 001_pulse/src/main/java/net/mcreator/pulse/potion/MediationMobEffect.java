package net.mcreator.pulse.potion;

import net.mcreator.pulse.procedures.MediationTickCheckProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Meditation effect; every tick it runs MediationTickCheckProcedure, which grants esp and ends the
 * effect once 20 or fewer ticks remain.
 */
public class MediationMobEffect extends MobEffect {
	public MediationMobEffect() {
		// The second argument is the effect's colour as a packed int.
		super(MobEffectCategory.NEUTRAL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the entity and its position are passed; the amplifier is ignored.
		MediationTickCheckProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// True for every tick, so the check runs on each tick of the effect.
		return true;
	}
}
