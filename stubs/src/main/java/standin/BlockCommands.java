// Stand-in of the host for running the mod here: the vanilla commands of blocks: /setblock <pos> <block> and
// /execute if block <pos> <block>. A position is taken as /particle takes it (~ relative to the source) and names the block it is in.
package standin;

import static standin.VanillaCommands.argument;
import static standin.VanillaCommands.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * The block argument takes only a plain id up to the next space, so a block with states or NBT, or
 * a tag such as #minecraft:logs in /execute if block, is reported as unknown. /setblock has no
 * destroy, keep or replace mode, and /execute if block can only end the command, unlike vanilla.
 */
final class BlockCommands {
	private static final DynamicCommandExceptionType UNKNOWN_BLOCK = new DynamicCommandExceptionType(id -> new LiteralMessage("Unknown block type '" + id + "'"));
	private static final SimpleCommandExceptionType FAILED = new SimpleCommandExceptionType(new LiteralMessage("Could not set the block"));
	private static final SimpleCommandExceptionType TEST_FAILED = new SimpleCommandExceptionType(new LiteralMessage("Test failed"));

	private static final ArgumentType<Block> BLOCK = reader -> {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ')
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		ResourceLocation location = ResourceLocation.m_135820_(id);
		Block block = location == null ? null : Blocks.byId(location);
		if (block == null) {
			reader.setCursor(start);
			throw UNKNOWN_BLOCK.createWithContext(reader, id);
		}
		return block;
	};

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(literal("setblock").requires(source -> source.m_6761_(2)).then(argument("pos", ParticleCommand.POS).then(argument("block", BLOCK).executes(context -> {
			BlockPos pos = pos(context);
			Block block = context.getArgument("block", Block.class);
			Level level = context.getSource().getUnsidedLevel();
			if (level.m_8055_(pos).m_60713_(block) || !level.m_7731_(pos, block.m_49966_(), 2))
				throw FAILED.create();
			context.getSource().sendSuccess(Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()));
			return 1;
		}))));
		dispatcher.register(literal("execute").requires(source -> source.m_6761_(2)).then(literal("if").then(literal("block").then(argument("pos", ParticleCommand.POS)
				.then(argument("block", BLOCK).executes(context -> {
					if (!context.getSource().getUnsidedLevel().m_8055_(pos(context)).m_60713_(context.getArgument("block", Block.class)))
						throw TEST_FAILED.create();
					context.getSource().sendSuccess(Component.m_237113_("Test passed"));
					return 1;
				}))))));
	}

	private static BlockPos pos(CommandContext<CommandSourceStack> context) {
		Vec3 at = ParticleCommand.vector(context, "pos");
		return BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
	}
}
