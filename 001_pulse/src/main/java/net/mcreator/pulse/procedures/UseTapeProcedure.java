/*
 * Applies a tape item's stored program when m_6144_ is false for the entity. If the stack's tag
 * holds a non-zero "p" and the entity's esp is at least 25, "p" is written into the capability's
 * program and synced, with a chat line for values 1 and 2. Otherwise program is reset to 0 and
 * synced. Capability writes happen only when the capability is present.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UseTapeProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!entity.m_6144_()) {
			// A tag without "p" reads as 0, so an unwritten tape goes to the clearing branch. So
			// does a valid tape used with esp under 25, such as 24.9.
			if ((0 != itemstack.m_41784_().m_128459_("p"))
					&& (25.0 <= entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables()).esp)) {
				{
					double _setval = itemstack.m_41784_().m_128459_("p");
					entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.program = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Other non-zero values, such as p = 3, still become the program but print no
				// message.
				if (1 == itemstack.m_41784_().m_128459_("p")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You set Burst program."), false);
				} else if (2 == itemstack.m_41784_().m_128459_("p")) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("You set Attack program."), false);
				}
				{
					double _setval = itemstack.m_41784_().m_128459_("p");
					entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.program = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("A useless tape."), false);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You cleared your progaming."), false);
				{
					// Cleared, as the message says, whatever "p" the tape holds.
					double _setval = 0;
					// A failed tape wipes whatever program the entity had set before.
					entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.program = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
