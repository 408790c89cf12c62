/*
 * Registers /minepiece no_limit bounty set <amount>, with the whole path gated by the requires
 * predicate at level 2. Its leaf runs the set-bounty procedure with the level, the full command
 * context and the executing entity. The context is passed whole, so the amount argument reaches
 * the procedure only through it.
 */
package net.mcreator.hakminepiece.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hakminepiece.procedures.MinepieceCommandNoLimitSetBountyProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MinepieceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("minepiece").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("no_limit").then(Commands.m_82127_("bounty").then(Commands.m_82127_("set")
				.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = arguments.getSource().m_81373_();
					// A console source gets the level's fake player as its entity, so the
					// procedure receives null only when the level is not a ServerLevel.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();
					MinepieceCommandNoLimitSetBountyProcedure.execute(world, arguments, entity);
					return 0;
				}))))));
	}
}
