/*
 * Command action that sets the entity's esp to the command's "stat" double argument, syncs it and
 * confirms with "Esp Set".
 */
package net.mcreator.pulse.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.pulse.network.PulseModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EspSetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Brigadier throws IllegalArgumentException if the command defines no argument named
			// "stat".
			double _setval = DoubleArgumentType.getDouble(arguments, "stat");
			entity.getCapability(PulseModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.esp = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The confirmation goes to the entity whose esp changed, which may differ from the
		// command's sender.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Esp Set"), false);
	}
}
