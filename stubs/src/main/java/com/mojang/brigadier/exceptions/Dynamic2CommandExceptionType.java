// Stand-in of the host for running the mod here: Brigadier's exception type with two arguments.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.ImmutableStringReader;
import com.mojang.brigadier.Message;

import java.util.function.BiFunction;

/**
 * Makes two-argument syntax errors from a BiFunction; Brigadier's takes its own nested interface.
 */
public class Dynamic2CommandExceptionType implements CommandExceptionType {
	private final BiFunction<Object, Object, Message> function;

	public Dynamic2CommandExceptionType(BiFunction<Object, Object, Message> function) {
		this.function = function;
	}

	public CommandSyntaxException create(Object a, Object b) {
		return new CommandSyntaxException(this, function.apply(a, b));
	}

	public CommandSyntaxException createWithContext(ImmutableStringReader reader, Object a, Object b) {
		return new CommandSyntaxException(this, function.apply(a, b), reader.getString(), reader.getCursor());
	}
}
