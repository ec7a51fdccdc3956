/*
 * Registers /esp_stat, a command with no arguments that passes the executing entity to
 * RollStatsProcedure.
 */
package net.mcreator.pulse.command;

import net.mcreator.pulse.procedures.RollStatsProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EspStatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Gated by m_6761_(3), like esp_set and esp_tape; the other commands in this package have
		// no such check.
		event.getDispatcher().register(Commands.m_82127_("esp_stat").requires(s -> s.m_6761_(3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			Direction direction = Direction.DOWN;
			// With no entity in the source, a server level provides a fake player; on any other
			// level entity remains null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();
			RollStatsProcedure.execute(entity);
			// The result value is 0 in every case.
			return 0;
		}));
	}
}
