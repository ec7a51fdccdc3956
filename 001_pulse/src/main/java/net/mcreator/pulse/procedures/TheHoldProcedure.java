package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs on each tick of ESP_POWER; while "phold" is set, from ESPP press to release, the entity
 * keeps PULSE_GLOW.
 */
public class TheHoldProcedure {
	/**
	 * Does nothing for a null entity, and adds no effect when the level's m_5776_ is true, so only
	 * one side gives the glow.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("phold")) {
			// 20 ticks without particles, renewed every tick, so it lapses within a second of
			// release.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(PulseModMobEffects.PULSE_GLOW.get(), 20, 0, false, false));
		}
	}
}
