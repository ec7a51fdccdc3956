// Stand-in for Minecraft's Commands: the server's dispatcher with the vanilla commands a player here
// needs (/team modify <team> color <color>, /setblock <x> <y> <z> <block>), then Forge's
// RegisterCommandsEvent for the mods' own; running a line reports its errors to the source.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	/** One word up to the next space (team names, colours, block ids). */
	private static final ArgumentType<String> WORD = reader -> reader.readWord();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(m_82127_("team").requires(s -> s.m_6761_(2))
				.then(m_82127_("modify").then(m_82129_("team", WORD).then(m_82127_("color").then(m_82129_("value", WORD).executes(Commands::teamColor))))));
		// Coordinates here are plain numbers and the block a bare id, unlike Minecraft, whose
		// /setblock also takes relative (~) coordinates, block states, NBT and a replace, destroy
		// or keep mode.
		dispatcher.register(m_82127_("setblock").requires(s -> s.m_6761_(2)).then(m_82129_("x", DoubleArgumentType.doubleArg())
				.then(m_82129_("y", DoubleArgumentType.doubleArg()).then(m_82129_("z", DoubleArgumentType.doubleArg()).then(m_82129_("block", WORD).executes(Commands::setBlock))))));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		try {
			return dispatcher.execute(command.startsWith("/") ? command.substring(1) : command, source);
		} catch (CommandSyntaxException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_("An unexpected error occurred trying to execute that command: " + e));
		}
		return 0;
	}

	private static int teamColor(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String name = context.getArgument("team", String.class);
		String value = context.getArgument("value", String.class);
		PlayerTeam team = context.getSource().m_81377_().m_129896_().m_83489_(name);
		if (team == null)
			throw new CommandSyntaxException("Unknown team '" + name + "'", null, -1);
		ChatFormatting color = ChatFormatting.m_126657_(value);
		if (color == null)
			throw new CommandSyntaxException("Unknown color '" + value + "'", null, -1);
		team.m_83351_(color);
		context.getSource().m_288197_(() -> Component.m_237113_("Updated the color for team " + name + " to " + value), true);
		return 0;
	}

	private static int setBlock(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		BlockPos pos = BlockPos.m_274561_(DoubleArgumentType.getDouble(context, "x"), DoubleArgumentType.getDouble(context, "y"), DoubleArgumentType.getDouble(context, "z"));
		String id = context.getArgument("block", String.class);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
		if (block == null)
			throw new CommandSyntaxException("Unknown block type '" + id + "'", null, -1);
		ServerLevel level = context.getSource().m_81372_();
		if (!level.m_7731_(pos, block.m_49966_(), 2))
			throw new CommandSyntaxException("Could not set the block", null, -1);
		level.m_46672_(pos, block);
		context.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
		return 1;
	}
}
