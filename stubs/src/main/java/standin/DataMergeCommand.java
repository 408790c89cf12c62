// Stand-in of the host for running the mod here: the vanilla command /data merge entity <target> <nbt>: the entity's saved data with
// the given tags merged into it is loaded back onto the entity, as Minecraft loads saved data (a player's data can't be modified).
package standin;

import static standin.VanillaCommands.argument;
import static standin.VanillaCommands.literal;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.TagParser;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

final class DataMergeCommand {
	private static final SimpleCommandExceptionType PLAYER = new SimpleCommandExceptionType(new LiteralMessage("Unable to modify player data"));
	private static final ArgumentType<CompoundTag> NBT = reader -> new TagParser(reader).m_129373_();

	static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(literal("data").requires(source -> source.m_6761_(2)).then(literal("merge").then(literal("entity").then(argument("target", VanillaCommands.TARGET).then(argument("nbt", NBT).executes(context -> {
			Entity entity = VanillaCommands.target(context);
			if (entity instanceof Player)
				throw PLAYER.create();
			entity.m_20258_(entity.m_20240_(new CompoundTag()).m_128391_(context.getArgument("nbt", CompoundTag.class)));
			context.getSource().sendSuccess(Component.m_237113_("Modified entity data of " + entity.m_5446_().getString()));
			return 1;
		}))))));
	}
}
