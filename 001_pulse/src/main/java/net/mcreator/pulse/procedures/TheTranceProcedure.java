/*
 * Turns an entity's stored trance keyword into a short mob effect. TranceSendProcedure reads the
 * keyword out of the entity's "T" string, and each recognised keyword maps to one MobEffects
 * constant, applied at amplifier 0. Effects are added only to a LivingEntity whose level fails the
 * m_5776_ check. An empty or unmatched keyword falls through every branch and does nothing.
 */
package net.mcreator.pulse.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheTranceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String trance = "";
		trance = TranceSendProcedure.execute(entity);
		if ("sick".equals(trance)) {
			// For "sick" and "dying", the 60-tick effect is added only when the entity lacks it,
			// so repeated calls do not keep restarting its duration. The other keywords re-add
			// their 20-tick effect on every call.
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19614_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 0));
			}
		} else if ("heavy".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
		} else if ("dying".equals(trance)) {
			if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19615_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
			}
		} else if ("light".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0));
		} else if ("healing".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, 0));
		} else if ("strong".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 0));
		} else if ("gone".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0));
		} else if ("blind".equals(trance)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 20, 0));
		}
	}
}
