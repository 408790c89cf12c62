// Stand-in of the host for running the mod here: Brigadier's command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root;

	public CommandDispatcher() {
		this(new RootCommandNode<>());
	}

	public CommandDispatcher(RootCommandNode<S> root) {
		this.root = root;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public ParseResults<S> parse(String command, S source) {
		return parse(new StringReader(command), source);
	}

	public ParseResults<S> parse(StringReader command, S source) {
		CommandContextBuilder<S> context = new CommandContextBuilder<>(this, source, root, command.getCursor());
		return parseNodes(root, command, context);
	}

	private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
		S source = contextSoFar.getSource();
		Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<>();
		List<ParseResults<S>> potentials = new ArrayList<>();
		int cursor = originalReader.getCursor();
		for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
			if (!child.canUse(source))
				continue;
			CommandContextBuilder<S> context = contextSoFar.copy();
			StringReader reader = new StringReader(originalReader);
			// A RuntimeException thrown by a child's parse is not caught here and escapes the
			// whole parse, unlike Brigadier, which turns it into a dispatcher parse error for the
			// input.
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ')
					throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherExpectedArgumentSeparator().createWithContext(reader);
			} catch (CommandSyntaxException ex) {
				errors.put(child, ex);
				reader.setCursor(cursor);
				continue;
			}
			context.withCommand(child.getCommand());
			// After a parsed node this stub always descends into that node's own children, while
			// Brigadier, for a node with a redirect, continues at the redirect's target instead.
			if (reader.canRead(2)) {
				reader.skip();
				potentials.add(parseNodes(child, reader, context));
			} else {
				potentials.add(new ParseResults<>(context, reader, Collections.emptyMap()));
			}
		}
		if (!potentials.isEmpty()) {
			potentials.sort((a, b) -> {
				boolean aDone = !a.getReader().canRead();
				boolean bDone = !b.getReader().canRead();
				if (aDone != bDone)
					return aDone ? -1 : 1;
				boolean aClean = a.getExceptions().isEmpty();
				boolean bClean = b.getExceptions().isEmpty();
				if (aClean != bClean)
					return aClean ? -1 : 1;
				return 0;
			});
			return potentials.get(0);
		}
		return new ParseResults<>(contextSoFar, originalReader, errors);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		return execute(new StringReader(input), source);
	}

	public int execute(StringReader input, S source) throws CommandSyntaxException {
		return execute(parse(input, source));
	}

	public int execute(ParseResults<S> parse) throws CommandSyntaxException {
		ImmutableStringReader reader = parse.getReader();
		if (reader.canRead()) {
			if (parse.getExceptions().size() == 1)
				throw parse.getExceptions().values().iterator().next();
			if (parse.getContext().getRange().isEmpty())
				throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownArgument().createWithContext(reader);
		}
		CommandContext<S> context = parse.getContext().build(reader.getString());
		Command<S> command = context.getCommand();
		if (command == null)
			throw CommandSyntaxException.BUILT_IN_EXCEPTIONS.dispatcherUnknownCommand().createWithContext(reader);
		return command.run(context);
	}
}
