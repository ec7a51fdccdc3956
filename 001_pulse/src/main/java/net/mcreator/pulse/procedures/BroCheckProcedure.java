/*
 * Prepares a player's variables on login, and runs the same steps when called directly with an
 * entity. Empty power becomes "t" with persistent number "l" set to 5, empty glow gets a random
 * colour, and an atk of -1 triggers a stat roll. The "phold" flag is cleared on every run with a
 * non-null entity.
 */
package net.mcreator.pulse.procedures;

import javax.annotation.Nullable;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BroCheckProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, while the
		// writes below use ifPresent and then do nothing.
		if (("").equals((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).power)) {
			{
				String _setval = "t";
				entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.power = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final String _tagName = "l";
				final double _tagValue = 5;
				entity.getPersistentData().m_128347_(_tagName, _tagValue);
			}
		}
		if (("").equals((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).glow))
			RandomColorProcedure.execute(entity);
		if ((entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).atk == (-1))
			RollStatsProcedure.execute(entity);
		{
			// Cleared unconditionally, so a hold flag saved in persistent data before logout does
			// not carry over into the new session.
			final String _tagName = "phold";
			final boolean _tagValue = false;
			entity.getPersistentData().m_128379_(_tagName, _tagValue);
		}
	}
}
