/*
 * Breaks a meditation: a living entity holding MEDIATION loses it and, if it is a player and
 * m_5776_ is false, is told it lost focus; any other entity is left unchanged.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class MeditationHitOutProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(PulseModMobEffects.MEDIATION.get())) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PulseModMobEffects.MEDIATION.get());
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You lost focus."), false);
		}
	}
}
