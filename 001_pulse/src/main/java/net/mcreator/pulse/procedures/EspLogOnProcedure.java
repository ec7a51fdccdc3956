/*
 * Starts a power hold: plays the pulse sound at (x, y, z), sets the "phold" flag, stores the
 * current glow colour under "pglow" and zeroes load, syncing the variables.
 */
package net.mcreator.pulse.procedures;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EspLogOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// On the server, a null player sends the sound to everyone nearby; the pitch is a
				// random whole number from 1 to 12 inclusive.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1,
						Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
			} else {
				// The client plays it only locally, with no distance delay (false).
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1,
						Mth.m_216271_(RandomSource.m_216327_(), 1, 12), false);
			}
		}
		{
			// Set true here; BroCheckProcedure resets it to false on key release and on login.
			final String _tagName = "phold";
			final boolean _tagValue = true;
			entity.getPersistentData().m_128379_(_tagName, _tagValue);
		}
		{
			// Snapshot of glow taken at hold start, kept in persistent data apart from the
			// capability.
			final String _tagName = "pglow";
			final String _tagValue = (entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).glow;
			entity.getPersistentData().m_128359_(_tagName, _tagValue);
		}
		{
			double _setval = 0;
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.load = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
