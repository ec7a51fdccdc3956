/*
 * Command handler that stores the "phrase" argument as the string "t" in the entity's persistent
 * data and copies it to "T". It then reports "Trance set." or "Telepathy ready" depending on the
 * boolean that TranceCheckProcedure returns.
 */
package net.mcreator.pulse.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetTranceProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128359_("t", new Object() {
			// The anonymous object lets the checked CommandSyntaxException be caught inline. If
			// parsing fails, "t" becomes the empty string rather than aborting the command.
			public String getMessage() {
				try {
					return MessageArgument.m_96835_(arguments, "phrase").getString();
				} catch (CommandSyntaxException ignored) {
				}
				return "";
			}
		}.getMessage());
		// "T" copies "t" before TranceCheckProcedure runs, since the check reads "T".
		entity.getPersistentData().m_128359_("T", entity.getPersistentData().m_128461_("t"));
		// Both outcomes send a message only to a Player whose level fails the m_5776_ check. Other
		// entities still get "t" and "T" written.
		if (TranceCheckProcedure.execute(entity)) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Trance set."), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Telepathy ready"), false);
		}
	}
}
