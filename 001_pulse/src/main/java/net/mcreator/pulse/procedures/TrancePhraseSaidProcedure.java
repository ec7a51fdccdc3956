/*
 * When the entity's "T" string holds no keyword TranceSendProcedure recognises, the string is sent
 * to a player as a chat line off the client side. TRANCE is then removed from any living entity,
 * with no side check. A recognised keyword leaves the entity untouched.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.init.PulseModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class TrancePhraseSaidProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!TranceCheckProcedure.execute(entity)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((entity.getPersistentData().m_128461_("T"))), false);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PulseModMobEffects.TRANCE.get());
		}
	}
}
