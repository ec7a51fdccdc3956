/*
 * Registers /esp_tape, which takes one number called "program" and hands the whole context plus
 * the executing entity to SetTapeProcedure.
 */
package net.mcreator.pulse.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.pulse.procedures.SetTapeProcedure;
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
public class EspTapeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(
				Commands.m_82127_("esp_tape").requires(s -> s.m_6761_(3)).then(Commands.m_82129_("program", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					Direction direction = Direction.DOWN;
					// An entity-less source gets a fake player on a server level, so the procedure
					// has someone to act on; elsewhere null is passed.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					if (entity != null)
						direction = entity.m_6350_();
					// The context carries the "program" value under that name, so renaming the
					// argument changes what the procedure can look up.
					SetTapeProcedure.execute(arguments, entity);
					// Always returns 0.
					return 0;
				})));
	}
}
