// Stand-in for Brigadier's dispatcher: parses a command line against the registered trees (checking
// each node's requirement for the source) and runs the command of the node it ends on.
package com.mojang.brigadier;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second registration with the same literal replaces the first here, whereas Brigadier
		// merges the new tree into the existing node.
		roots.put(command.getLiteral(), command);
	}

	public Collection<LiteralArgumentBuilder<S>> getRoots() {
		return roots.values();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		Collection<? extends ArgumentBuilder<S, ?>> candidates = roots.values();
		ArgumentBuilder<S, ?> node = null;
		while (reader.canRead()) {
			if (node != null) {
				if (reader.peek() != ' ')
					throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", input, reader.getCursor());
				reader.skip();
			}
			int start = reader.getCursor();
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = null;
			// Children are tried in the order added, and the first that parses wins; Brigadier
			// prefers a matching literal and keeps the best argument parse.
			for (ArgumentBuilder<S, ?> child : candidates) {
				if (!child.getRequirement().test(source))
					continue;
				reader.setCursor(start);
				if (child instanceof LiteralArgumentBuilder<?> literal) {
					if (reader.readWord().equals(literal.getLiteral())) {
						next = child;
						break;
					}
				} else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
					try {
						context.putArgument(argument.getName(), argument.getType().parse(reader));
						next = child;
						break;
					} catch (CommandSyntaxException e) {
						failure = e;
					}
				}
			}
			if (next == null) {
				if (failure != null)
					throw failure;
				throw new CommandSyntaxException(node == null ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command", input, start);
			}
			node = next;
			candidates = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error", input, reader.getCursor());
		return node.getCommand().run(context);
	}
}
