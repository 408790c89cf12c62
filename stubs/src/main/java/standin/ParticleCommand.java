// Stand-in of the host for running the mod here: the vanilla command /particle <name> [<pos> [<delta> <speed> <count> [force|normal]]].
// A coordinate is absolute or relative to the source (~); a whole x or z of the position is the middle of its block. The server
// tells the client to spawn the particle (single player: the client level spawns it at once): with count 0 one particle moving at
// speed times delta, else count particles spread around the position by delta and moving at random speeds of about speed. The
// client here draws every particle, so force and normal spawn alike.
package standin;

import static standin.VanillaCommands.argument;
import static standin.VanillaCommands.literal;

import java.util.Random;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Parses the /particle arguments itself and spawns the particles straight into the client level.
 * Vanilla's command also accepts ^ local coordinates and a trailing viewers target, which this one
 * does not.
 */
final class ParticleCommand {
	private static final SimpleCommandExceptionType INVALID_ID = new SimpleCommandExceptionType(new LiteralMessage("Invalid ID"));
	private static final DynamicCommandExceptionType UNKNOWN_PARTICLE = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown particle: " + id));
	private static final SimpleCommandExceptionType INCOMPLETE = new SimpleCommandExceptionType(new LiteralMessage("Incomplete (expected 3 coordinates)"));
	private static final SimpleCommandExceptionType EXPECTED_INT = new SimpleCommandExceptionType(new LiteralMessage("Expected integer"));
	private static final Random RANDOM = new Random();

	/**
	 * Only a registered particle type that is itself a ParticleOptions is accepted, and no options
	 * are read after the id. Vanilla goes on to parse the options of parameterised particles such
	 * as dust or block.
	 */
	private static final ArgumentType<ParticleOptions> PARTICLE = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		ResourceLocation id;
		try {
			id = new ResourceLocation(reader.getString().substring(start, reader.getCursor()));
		} catch (IllegalArgumentException e) {
			reader.setCursor(start);
			throw INVALID_ID.createWithContext(reader);
		}
		if (!(ForgeRegistries.PARTICLE_TYPES.getValue(id) instanceof ParticleOptions particle)) {
			reader.setCursor(start);
			throw UNKNOWN_PARTICLE.createWithContext(reader, id);
		}
		return particle;
	};
	static final ArgumentType<Coordinate[]> POS = reader -> coordinates(reader, true);
	private static final ArgumentType<Coordinate[]> DELTA = reader -> coordinates(reader, false);
	private static final ArgumentType<Integer> COUNT = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && Character.isDigit(reader.peek()))
			reader.skip();
		if (start == reader.getCursor())
			throw EXPECTED_INT.createWithContext(reader);
		return Integer.parseInt(reader.getString().substring(start, reader.getCursor()));
	};

	record Coordinate(boolean relative, double value) {
		double from(double origin) {
			return relative ? origin + value : value;
		}
	}

	/**
	 * Each coordinate is either absolute or ~ relative; a bare ~ counts as 0. With centred set, a
	 * whole absolute x or z gets 0.5 added, so 3 becomes 3.5 while 3.0 stays 3.0.
	 */
	private static Coordinate[] coordinates(StringReader reader, boolean centred) throws CommandSyntaxException {
		Coordinate[] coordinates = new Coordinate[3];
		for (int i = 0; i < 3; i++) {
			if (i > 0) {
				if (!reader.canRead() || reader.peek() != ' ')
					throw INCOMPLETE.createWithContext(reader);
				reader.skip();
			}
			boolean relative = reader.canRead() && reader.peek() == '~';
			if (relative)
				reader.skip();
			int start = reader.getCursor();
			double value = relative && (!reader.canRead() || reader.peek() == ' ') ? 0 : reader.readDouble();
			boolean whole = !reader.getString().substring(start, reader.getCursor()).contains(".");
			coordinates[i] = new Coordinate(relative, value + (centred && i != 1 && !relative && whole ? 0.5 : 0));
		}
		return coordinates;
	}

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		Command<CommandSourceStack> spread = context -> spawn(context, true, true);
		// The optional viewers target that vanilla accepts after force or normal is not part of
		// this tree, so input with it fails to parse.
		dispatcher.register(literal("particle").requires(source -> source.m_6761_(2)).then(argument("name", PARTICLE).executes(context -> spawn(context, false, false))
				.then(argument("pos", POS).executes(context -> spawn(context, true, false)).then(argument("delta", DELTA).then(argument("speed", DoubleArgumentType.doubleArg(0))
						.then(argument("count", COUNT).executes(spread).then(literal("force").executes(spread)).then(literal("normal").executes(spread))))))));
	}

	static Vec3 vector(CommandContext<CommandSourceStack> context, String name) {
		Coordinate[] coordinates = context.getArgument(name, Coordinate[].class);
		Vec3 origin = context.getSource().m_81371_();
		return new Vec3(coordinates[0].from(origin.f_82479_), coordinates[1].from(origin.f_82480_), coordinates[2].from(origin.f_82481_));
	}

	private static int spawn(CommandContext<CommandSourceStack> context, boolean atPos, boolean spread) {
		ParticleOptions particle = context.getArgument("name", ParticleOptions.class);
		Vec3 at = atPos ? vector(context, "pos") : context.getSource().m_81371_();
		Vec3 delta = spread ? vector(context, "delta") : Vec3.f_82478_;
		double speed = spread ? DoubleArgumentType.getDouble(context, "speed") : 0;
		int count = spread ? context.getArgument("count", Integer.class) : 0;
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		if (count == 0)
			level.m_7106_(particle, at.f_82479_, at.f_82480_, at.f_82481_, speed * delta.f_82479_, speed * delta.f_82480_, speed * delta.f_82481_);
		for (int i = 0; i < count; i++)
			level.m_7106_(particle, at.f_82479_ + RANDOM.nextGaussian() * delta.f_82479_, at.f_82480_ + RANDOM.nextGaussian() * delta.f_82480_,
					at.f_82481_ + RANDOM.nextGaussian() * delta.f_82481_, RANDOM.nextGaussian() * speed, RANDOM.nextGaussian() * speed, RANDOM.nextGaussian() * speed);
		context.getSource().sendSuccess(Component.m_237113_("Displaying particle " + ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())));
		return 1;
	}
}
