// Stand-in of the host for running the mod here: the vanilla commands that a tester needs and that
// the mod runs and reads back: /data get entity <target>, /attribute <target> <id> base get|set,
// /gamerule <rule> [value], /summon <entity id> (next to the player), /effect give|clear,
// /give <target> <item>[{nbt}] [count], /advancement grant|revoke <target> only <id>. Targets are
// @s, @p, @a, @e (with [type=<id>,limit=<n>], nearest first) or a player's name.
package standin;

import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.Command;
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
import net.minecraft.nbt.TagParser;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

final class VanillaCommands {
	private static final SimpleCommandExceptionType NO_ENTITY = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	private static final DynamicCommandExceptionType UNKNOWN_ATTRIBUTE = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown attribute '" + id + "'"));
	private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));
	// An entity selector (@s, @p, @a, @e) or a player's name.
	static final ArgumentType<String> TARGET = reader -> read(reader, "@abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_[]=,:.!-");
	private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final ArgumentType<Integer> INT = reader -> {
		String number = read(reader, "-0123456789");
		if (number.isEmpty() || number.equals("-"))
			throw EXPECTED_INT.createWithContext(reader);
		return Integer.parseInt(number);
	};
	private record ItemInput(ResourceLocation id, CompoundTag tag) {
	}

	// An item id, with the NBT of the stack in braces right after it.
	private static final ArgumentType<ItemInput> ITEM = reader -> {
		int start = reader.getCursor();
		ResourceLocation id = new ResourceLocation(read(reader, "abcdefghijklmnopqrstuvwxyz0123456789_-.:/"));
		if (!reader.canRead() || reader.peek() != '{')
			return new ItemInput(id, null);
		try {
			return new ItemInput(id, new TagParser(reader).m_129373_());
		} catch (CommandSyntaxException e) {
			reader.setCursor(start);
			throw e;
		}
	};
	private static final DynamicCommandExceptionType UNKNOWN_ELEMENT = new DynamicCommandExceptionType(text -> new LiteralMessage("Can't find element " + text));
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
		ScoreCommands.register(dispatcher);
		ParticleCommand.register(dispatcher);
		BlockCommands.register(dispatcher);
		DataMergeCommand.register(dispatcher);
		dispatcher.register(literal("summon").requires(source -> source.m_6761_(2)).then(argument("entity", ID).executes(context -> {
			ResourceLocation id = context.getArgument("entity", ResourceLocation.class);
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			if (type == null || type == EntityType.f_20532_)
				throw UNKNOWN_ELEMENT.create("'" + id + "' of type 'minecraft:entity_type'");
			Vec3 at = context.getSource().m_81371_();
			Entity entity = type.m_20615_(context.getSource().getUnsidedLevel());
			// Vanilla summons at the source's position itself; here the entity is put two blocks
			// along x from it, with yaw and pitch 0, and no position or NBT can be given.
			entity.m_7678_(at.f_82479_ + 2, at.f_82480_, at.f_82481_, 0, 0);
			context.getSource().getUnsidedLevel().m_7967_(entity);
			context.getSource().sendSuccess(Component.m_237113_("Summoned new " + entity.m_5446_().getString()));
			return 1;
		})));
		dispatcher.register(literal("give").requires(source -> source.m_6761_(2)).then(argument("target", TARGET).then(argument("item", ITEM).executes(context -> giveItem(context, 1))
				.then(argument("count", INT).executes(context -> giveItem(context, context.getArgument("count", Integer.class)))))));
		for (boolean grant : new boolean[] {true, false})
			dispatcher.register(literal("advancement").requires(source -> source.m_6761_(2)).then(literal(grant ? "grant" : "revoke").then(argument("target", TARGET)
					.then(literal("only").then(argument("advancement", ID).executes(context -> {
						ResourceLocation id = context.getArgument("advancement", ResourceLocation.class);
						Entity entity = target(context);
						if (!(entity instanceof ServerPlayer player) || !player.m_8960_().set(player.f_8924_.m_129889_().m_136041_(id), grant))
							throw new SimpleCommandExceptionType(new LiteralMessage("Couldn't " + (grant ? "grant" : "revoke") + " advancement [" + id + "] " + (grant ? "to " : "from ")
									+ entity.m_5446_().getString() + " as they " + (grant ? "already have it" : "don't have it"))).create();
						context.getSource().sendSuccess(Component.m_237113_((grant ? "Granted the advancement [" + id + "] to " : "Revoked the advancement [" + id + "] from ") + entity.m_5446_().getString()));
						return 1;
					}))))));
		Command<CommandSourceStack> give = context -> giveEffect(context, 30 * 20, 0, true);
		// Any word given for hideParticles hides the particles, "false" included, where vanilla
		// takes a boolean; seconds and amplifier are not range-checked as vanilla's are, so a
		// negative value passes through.
		dispatcher.register(literal("effect").requires(source -> source.m_6761_(2))
				.then(literal("give").then(argument("target", TARGET).then(argument("effect", ID).executes(give)
						.then(literal("infinite").executes(context -> giveEffect(context, -1, 0, true))
								.then(argument("amplifier", INT).executes(context -> giveEffect(context, -1, context.getArgument("amplifier", Integer.class), true))
										.then(argument("hideParticles", WORD).executes(context -> giveEffect(context, -1, context.getArgument("amplifier", Integer.class), false)))))
						.then(argument("seconds", INT).executes(context -> giveEffect(context, context.getArgument("seconds", Integer.class) * 20, 0, true))
								.then(argument("amplifier", INT).executes(context -> giveEffect(context, context.getArgument("seconds", Integer.class) * 20, context.getArgument("amplifier", Integer.class), true))
										.then(argument("hideParticles", WORD)
												.executes(context -> giveEffect(context, context.getArgument("seconds", Integer.class) * 20, context.getArgument("amplifier", Integer.class), false))))))))
				.then(literal("clear").then(argument("target", TARGET).executes(context -> {
					Entity entity = target(context);
					if (!(entity instanceof LivingEntity living) || !living.m_21219_())
						throw new SimpleCommandExceptionType(new LiteralMessage("Target has no effects to remove")).create();
					context.getSource().sendSuccess(Component.m_237113_("Removed every effect from " + entity.m_5446_().getString()));
					return 1;
				}).then(argument("effect", ID).executes(context -> {
					Entity entity = target(context);
					MobEffect effect = effect(context);
					if (!(entity instanceof LivingEntity living) || !living.m_21195_(effect))
						throw new SimpleCommandExceptionType(new LiteralMessage("Target doesn't have the requested effect")).create();
					context.getSource().sendSuccess(Component.m_237113_("Removed effect " + effect.m_19481_() + " from " + entity.m_5446_().getString()));
					return 1;
				})))));
		dispatcher.register(literal("data").requires(source -> source.m_6761_(2)).then(literal("get").then(literal("entity").then(argument("target", TARGET).executes(context -> {
			Entity entity = target(context);
			// The NBT is shown as the tag's plain text rather than vanilla's highlighted form.
			context.getSource().sendSuccess(Component.m_237113_(entity.m_5446_().getString() + " has the following entity data: " + entity.m_20240_(new CompoundTag())));
			return 1;
		})))));
		dispatcher.register(literal("attribute").requires(source -> source.m_6761_(2)).then(argument("target", TARGET).then(argument("attribute", ID).then(literal("base")
				.then(literal("get").executes(context -> {
					Entity entity = target(context);
					Attribute attribute = attributeType(context);
					double value = instance(entity, attribute).m_22115_();
					// The attribute's description key is printed as it stands rather than
					// translated, and there is no scale argument as vanilla's get has.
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
			// Only a rule whose text is "true" returns 1; an integer rule returns 0, where vanilla
			// returns its value.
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

	private static int giveItem(CommandContext<CommandSourceStack> context, int count) throws CommandSyntaxException {
		ItemInput input = context.getArgument("item", ItemInput.class);
		Item item = ForgeRegistries.ITEMS.getKey(ForgeRegistries.ITEMS.getValue(input.id())).equals(input.id()) ? ForgeRegistries.ITEMS.getValue(input.id()) : null;
		if (item == null || item == Items.f_41852_)
			throw UNKNOWN_ELEMENT.create("'" + input.id() + "' of type 'minecraft:item'");
		Entity entity = target(context);
		if (!(entity instanceof Player player))
			throw NO_ENTITY.create();
		ItemStack stack = new ItemStack(item, count);
		if (input.tag() != null)
			stack.m_41751_(input.tag());
		String name = stack.m_41786_().getString();
		player.m_36356_(stack);
		context.getSource().sendSuccess(Component.m_237113_("Gave " + count + " [" + name + "] to " + entity.m_5446_().getString()));
		return count;
	}

	private static MobEffect effect(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		ResourceLocation id = context.getArgument("effect", ResourceLocation.class);
		MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (effect == null)
			throw UNKNOWN_ELEMENT.create("'" + id + "' of type 'minecraft:mob_effect'");
		return effect;
	}

	private static int giveEffect(CommandContext<CommandSourceStack> context, int duration, int amplifier, boolean visible) throws CommandSyntaxException {
		Entity entity = target(context);
		MobEffect effect = effect(context);
		if (!(entity instanceof LivingEntity living) || !living.m_7292_(new MobEffectInstance(effect, duration, amplifier, false, visible)))
			throw new SimpleCommandExceptionType(new LiteralMessage("Unable to apply this effect (target is either immune to effects, or has something stronger)")).create();
		context.getSource().sendSuccess(Component.m_237113_("Applied effect " + effect.m_19481_() + " to " + entity.m_5446_().getString()));
		return 1;
	}

	static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	static Entity target(CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
		List<Entity> found = targets(context.getSource(), context.getArgument("target", String.class));
		if (found.isEmpty())
			throw NO_ENTITY.create();
		return found.get(0);
	}

	// The entities a selector or a player's name stands for, nearest first.
	static List<Entity> targets(CommandSourceStack source, String selector) {
		Entity self = source.m_81373_();
		if (selector.equals("@s"))
			return self == null ? List.of() : List.of(self);
		Level level = source.getUnsidedLevel();
		Vec3 from = source.m_81371_();
		String type = null;
		int limit = selector.startsWith("@p") ? 1 : Integer.MAX_VALUE;
		Matcher options = Pattern.compile("(\\w+)=([^,\\]]*)").matcher(selector);
		// Every option but type and limit is ignored, where vanilla rejects an unknown option and
		// understands many more.
		while (options.find()) {
			if (options.group(1).equals("type"))
				type = new ResourceLocation(options.group(2)).toString();
			else if (options.group(1).equals("limit"))
				limit = Integer.parseInt(options.group(2));
		}
		String wanted = type;
		// All matches are sorted nearest first and dead entities are left out for every selector
		// but @s, where vanilla sorts @a and @e arbitrarily and includes dead players for @a.
		return level.entities().stream().filter(entity -> entity.m_6084_())
				.filter(entity -> selector.startsWith("@e") ? wanted == null || wanted.equals(String.valueOf(ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_())))
						: entity instanceof Player && (selector.startsWith("@") || entity.m_7755_().getString().equals(selector)))
				.sorted(Comparator.comparingDouble(entity -> entity.m_20238_(from))).limit(limit).toList();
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
