package net.mcreator.pulse.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

/**
 * Removes the entity from team "p" (a player by profile name, another entity by UUID string); it is a
 * no-op if that team does not exist.
 */
public class PulseGlowEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity _entityteamp = entity;
		PlayerTeam _pt = _entityteamp
				.m_9236_().m_6188_().m_83489_("p");
		if (_pt != null)
			_entityteamp.m_9236_().m_6188_().m_6519_(_entityteamp instanceof Player _player ? _player.m_36316_().getName() : _entityteamp.m_20149_(), _pt);
	}
}
