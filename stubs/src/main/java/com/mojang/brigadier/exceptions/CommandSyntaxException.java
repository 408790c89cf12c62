// Stand-in of the host for running the mod here: Brigadier's command syntax exception.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final int CONTEXT_AMOUNT = 10;
	public static BuiltInExceptionProvider BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		String context = getContext();
		if (context != null)
			text += " at position " + cursor + ": " + context;
		return text;
	}

	public Message getRawMessage() {
		return message;
	}

	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		int end = Math.min(input.length(), cursor);
		StringBuilder builder = new StringBuilder();
		// Tests the unclamped cursor, unlike Brigadier, which tests the clamped one: input "abc"
		// at cursor 15 gives "...abc<--[HERE]" here but "abc<--[HERE]" there.
		if (cursor > CONTEXT_AMOUNT)
			builder.append("...");
		builder.append(input, Math.max(0, end - CONTEXT_AMOUNT), end);
		builder.append("<--[HERE]");
		return builder.toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
