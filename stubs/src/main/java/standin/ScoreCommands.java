// Stand-in of the host for running the mod here: the vanilla commands of scores that the mod runs and reads back:
// /scoreboard objectives add <name> <criterion> [display], /scoreboard players get|set <target> <objective> [value],
// /execute store result score <target> <objective> run <command>, /clear <target> [item] [max count].
package standin;

import static standin.VanillaCommands.argument;
import static standin.VanillaCommands.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every argument is read as plain text, and each command acts only on the first entity its target
 * names, where vanilla's /scoreboard players, /execute store and /clear act on every entity a
 * selector matches.
 */
final class ScoreCommands {
	private static final ArgumentType<String> WORD = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	};
	private static final ArgumentType<String> REST = reader -> {
		String rest = reader.getString().substring(reader.getCursor());
		reader.setCursor(reader.getString().length());
		return rest;
	};

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(literal("scoreboard").requires(source -> source.m_6761_(2))
				.then(literal("objectives").then(literal("add").then(argument("name", WORD).then(argument("criterion", WORD).executes(context -> addObjective(context))
						.then(argument("display", REST).executes(context -> addObjective(context)))))))
				.then(literal("players").then(literal("get").then(argument("target", WORD).then(argument("objective", WORD).executes(context -> {
					Entity entity = target(context);
					int score = scoreboard(context).m_83471_(entity.m_6302_(), objective(context)).m_83400_();
					context.getSource().sendSuccess(Component.m_237113_(entity.m_6302_() + " has " + score + " [" + context.getArgument("objective", String.class) + "]"));
					return score;
				})))).then(literal("set").then(argument("target", WORD).then(argument("objective", WORD).then(argument("value", WORD).executes(context -> {
					Entity entity = target(context);
					// A value that is not an integer throws NumberFormatException here rather than
					// vanilla's syntax error.
					int value = Integer.parseInt(context.getArgument("value", String.class));
					scoreboard(context).m_83471_(entity.m_6302_(), objective(context)).m_83402_(value);
					context.getSource().sendSuccess(Component.m_237113_("Set [" + context.getArgument("objective", String.class) + "] for " + entity.m_6302_() + " to " + value));
					return value;
				})))))));
		dispatcher.register(literal("execute").requires(source -> source.m_6761_(2)).then(literal("store").then(literal("result").then(literal("score")
				.then(argument("target", WORD).then(argument("objective", WORD).then(literal("run").then(argument("command", REST).executes(context -> {
					Entity entity = target(context);
					Objective objective = objective(context);
					Integer result = context.getSource().getUnsidedLevel().m_7654_().m_129892_().performCommand(context.getSource(), context.getArgument("command", String.class));
					scoreboard(context).m_83471_(entity.m_6302_(), objective).m_83402_(result == null ? 0 : result);
					return result == null ? 0 : result;
				})))))))));
		dispatcher.register(literal("clear").requires(source -> source.m_6761_(2)).then(argument("target", WORD).executes(context -> clear(context, null, -1))
				.then(argument("item", WORD).executes(context -> clear(context, item(context), -1))
						.then(argument("max", WORD).executes(context -> clear(context, item(context), Integer.parseInt(context.getArgument("max", String.class))))))));
	}

	private static int addObjective(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String name = context.getArgument("name", String.class);
		// The criterion and display arguments are never read, so any criterion is accepted and no
		// display name is set, where vanilla rejects an unknown criterion and shows the given
		// display name.
		if (scoreboard(context).addObjective(name) == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("An objective already exists by that name")).create();
		context.getSource().sendSuccess(Component.m_237113_("Created new objective [" + name + "]"));
		return 1;
	}

	// With a max count of 0 the matching items are only counted.
	private static int clear(CommandContext<CommandSourceStack> context, Item item, int max) throws CommandSyntaxException {
		if (!(target(context) instanceof Player player))
			throw new SimpleCommandExceptionType(new LiteralMessage("No player was found")).create();
		int found = player.m_150109_().m_36022_(stack -> item == null || stack.m_41720_() == item, max < 0 ? Integer.MAX_VALUE : max, player.f_36095_.m_39730_());
		if (found == 0)
			throw new SimpleCommandExceptionType(new LiteralMessage("No items were found on player " + player.m_6302_())).create();
		// No message is sent on success, where vanilla reports the items it removed or found.
		return found;
	}

	private static Item item(CommandContext<CommandSourceStack> context) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(context.getArgument("item", String.class)));
	}

	private static Scoreboard scoreboard(CommandContext<CommandSourceStack> context) {
		return context.getSource().getUnsidedLevel().m_7654_().m_129896_();
	}

	private static Objective objective(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		Objective objective = scoreboard(context).m_83477_(context.getArgument("objective", String.class));
		if (objective == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("Unknown scoreboard objective '" + context.getArgument("objective", String.class) + "'")).create();
		return objective;
	}

	private static Entity target(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		return VanillaCommands.targets(context.getSource(), context.getArgument("target", String.class)).stream().findFirst()
				.orElseThrow(() -> new SimpleCommandExceptionType(new LiteralMessage("No entity was found")).create());
	}
}
