// Stand-in of the host for running the mod here: Brigadier's provider of the built-in exception types.
package com.mojang.brigadier.exceptions;

public interface BuiltInExceptionProvider {
	Dynamic2CommandExceptionType doubleTooLow();

	Dynamic2CommandExceptionType doubleTooHigh();

	DynamicCommandExceptionType literalIncorrect();

	DynamicCommandExceptionType readerInvalidDouble();

	SimpleCommandExceptionType readerExpectedDouble();

	SimpleCommandExceptionType dispatcherUnknownCommand();

	SimpleCommandExceptionType dispatcherUnknownArgument();

	SimpleCommandExceptionType dispatcherExpectedArgumentSeparator();
}
