/*
 * Handles use of a CD item by a player who is not sneaking, choosing a chat message from the
 * stack's "flow" tag and the player's Overleveled and flow variables. Only an Overleveled player
 * holding a flagged disk who lacks flow gains it, set and synced through syncPlayerVariables;
 * sneaking does nothing.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CDCheckProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.m_6144_()) == false) {
			// Reading the flag creates an empty tag on a stack that has none; a missing flag reads
			// as false.
			if (itemstack.m_41784_().m_128471_("flow")) {
				if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).Overleveled) {
					if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).flow) {
						// Messages are sent only from the server side, so a call on both sides
						// prints once.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You already understand psy flow."), false);
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("The strange disk teaches you psy flow."), false);
						{
							boolean _setval = true;
							entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.flow = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("A strange disk, seems important."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Just a random CD."), false);
			}
		}
	}
}
