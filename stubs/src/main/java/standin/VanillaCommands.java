// Stand-in of the host for running the mod here: the vanilla commands that a tester needs and that
// the mod runs and reads back: /data get entity <target>, /attribute <target> <id> base get|set, /gamerule <rule> [value].
package standin;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.registries.ForgeRegistries;

final class VanillaCommands {
	private static final SimpleCommandExceptionType NO_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private static final DynamicCommandExceptionType UNKNOWN_ATTRIBUTE = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown attribute '" + id + "'"));
	private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));
	// An entity selector (@s, @p, @a, @e) or a player's name.
	private static final ArgumentType<String> TARGET = reader -> read(reader, "@abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_");
	private static final ArgumentType<ResourceLocation> ID = reader -> {
		int start = reader.getCursor();
		try {
			return new ResourceLocation(read(reader, "abcdefghijklmnopqrstuvwxyz0123456789_-.:/"));
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw INVALID_ID.createWithContext(reader);
		}
	};

	private static final ArgumentType<String> WORD = reader -> read(reader, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-.");
	private static final DynamicCommandExceptionType INVALID_VALUE = new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid value for the game rule: '" + value + "'"));

	private static String read(StringReader reader, String allowed) {
		int start = reader.getCursor();
		while (reader.canRead() && allowed.indexOf(reader.peek()) >= 0)
			reader.skip();
		return reader.getString().substring(start, reader.getCursor());
	}

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		registerGameRules(dispatcher);
		dispatcher.register(literal("data").requires(source -> source.m_6761_(2)).then(literal("get").then(literal("entity").then(argument("target", TARGET).executes(context -> {
			Entity entity = target(context);
			context.getSource().sendSuccess(Component.m_237113_(entity.m_5446_().getString() + " has the following entity data: " + entity.m_20240_(new CompoundTag())));
			return 1;
		})))));
		dispatcher.register(literal("attribute").requires(source -> source.m_6761_(2)).then(argument("target", TARGET).then(argument("attribute", ID).then(literal("base")
				.then(literal("get").executes(context -> {
					Entity entity = target(context);
					Attribute attribute = attributeType(context);
					double value = instance(entity, attribute).m_22115_();
					context.getSource().sendSuccess(Component.m_237113_("Base value of attribute " + attribute.m_22087_() + " for entity " + entity.m_5446_().getString() + " is " + value));
					return (int) value;
				})).then(literal("set").then(argument("value", DoubleArgumentType.doubleArg()).executes(context -> {
					Entity entity = target(context);
					Attribute attribute = attributeType(context);
					double value = DoubleArgumentType.getDouble(context, "value");
					instance(entity, attribute).m_22100_(value);
					context.getSource().sendSuccess(Component.m_237113_("Base value for attribute " + attribute.m_22087_() + " for entity " + entity.m_5446_().getString() + " set to " + value));
					return 1;
				})))))));
	}

	// Each registered game rule, of the level's rules: queried, or set from its text.
	private static void registerGameRules(CommandDispatcher<CommandSourceStack> dispatcher) {
		LiteralArgumentBuilder<CommandSourceStack> gamerule = literal("gamerule").requires(source -> source.m_6761_(2));
		GameRules.keys().forEach((id, key) -> gamerule.then(literal(id).executes(context -> {
			String value = rule(context, key).m_5831_();
			context.getSource().sendSuccess(Component.m_237113_("Gamerule " + id + " is currently set to: " + value));
			return value.equals("true") ? 1 : 0;
		}).then(argument("value", WORD).executes(context -> {
			String value = context.getArgument("value", String.class);
			if (!rule(context, key).set(value, context.getSource().getUnsidedLevel().m_7654_()))
				throw INVALID_VALUE.create(value);
			context.getSource().sendSuccess(Component.m_237113_("Gamerule " + id + " is now set to: " + value));
			return 1;
		}))));
		dispatcher.register(gamerule);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static GameRules.Value<?> rule(CommandContext<CommandSourceStack> context, GameRules.Key key) {
		return context.getSource().getUnsidedLevel().m_6106_().m_5470_().m_46170_(key);
	}

	private static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	private static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	private static Entity target(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		String target = context.getArgument("target", String.class);
		Entity self = context.getSource().m_81373_();
		if (target.equals("@s")) {
			if (self == null)
				throw NO_ENTITY.create();
			return self;
		}
		ServerLevel level = (ServerLevel) context.getSource().getUnsidedLevel();
		for (ServerPlayer player : level.m_6907_())
			if (target.startsWith("@") || player.m_7755_().getString().equals(target))
				return player;
		throw NO_ENTITY.create();
	}

	private static Attribute attributeType(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		ResourceLocation id = context.getArgument("attribute", ResourceLocation.class);
		Attribute attribute = ForgeRegistries.ATTRIBUTES.getValue(id);
		if (attribute == null)
			throw UNKNOWN_ATTRIBUTE.create(id);
		return attribute;
	}

	private static AttributeInstance instance(Entity entity, Attribute attribute) throws CommandSyntaxException {
		AttributeInstance instance = entity instanceof LivingEntity living ? living.m_21051_(attribute) : null;
		if (instance == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("Entity " + entity.m_5446_().getString() + " has no attribute " + attribute.m_22087_())).create();
		return instance;
	}
}
