// Stand-in for Brigadier's syntax error: the message, and where in the input it happened.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	private final String input;
	private final int cursor;

	public CommandSyntaxException(String message, String input, int cursor) {
		super(message, null, false, false);
		this.input = input;
		this.cursor = cursor;
	}

	public String getRawMessage() {
		return super.getMessage();
	}

	@Override
	public String getMessage() {
		if (input == null || cursor < 0)
			return getRawMessage();
		String before = input.substring(Math.max(0, cursor - 10), Math.min(input.length(), cursor));
		return getRawMessage() + " at position " + cursor + ": " + (cursor > 10 ? "..." : "") + before + "<--[HERE]";
	}
}
