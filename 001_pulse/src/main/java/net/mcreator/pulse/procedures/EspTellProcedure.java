/*
 * Sends the player five chat lines about themselves: esp labelled as power, glow as colour, then
 * atk, def and spd. Each value is read afresh from the capability, or from a default when it is
 * absent.
 */
package net.mcreator.pulse.procedures;

import java.text.DecimalFormat;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EspTellProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// DecimalFormat "##" prints no decimals and rounds half-even, so 12.5 shows as 12 and 13.5
		// as 14; each line is sent only on the server side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_(entity.m_5446_().getString() + "'s power: "
							+ new DecimalFormat("##").format((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).esp)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + "'s color: " + (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).glow), false);
		// An unrolled atk of -1, the value BroCheckProcedure tests for, prints as -1.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Atk: " + new DecimalFormat("##").format((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).atk)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Def: " + new DecimalFormat("##").format((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).def)),
					false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Spd: " + new DecimalFormat("##").format((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).spd)),
					false);
	}
}
