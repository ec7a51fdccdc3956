/*
 * Plays the "pulse:pulse" sound at the given coordinates and flips the rise flag in the entity's
 * player-variables capability. Which of two level calls plays the sound depends on the m_5776_
 * check. Both calls use volume 1 and a pitch argument drawn by Mth.m_216271_ with bounds 1 and 12.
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

public class RiseOnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1,
						Mth.m_216271_(RandomSource.m_216327_(), 1, 12));
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pulse:pulse")), SoundSource.NEUTRAL, 1,
						Mth.m_216271_(RandomSource.m_216327_(), 1, 12), false);
			}
		}
		// The current flag is read and negated before the write. If the capability is absent, the
		// read falls back to a fresh PlayerVariables and ifPresent then writes nothing, so the
		// toggle has no effect.
		boolean pass = !(entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulseModVariables.PlayerVariables())).rise;
		entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rise = pass;
			capability.syncPlayerVariables(entity);
		});
	}
}
