/*
 * Registers a /bountyrush Treasure5 command that has no requires check, so any source may run it;
 * its only effect is to run the bounty rush start procedure. Before that, the handler resolves the
 * source's level, position, entity and facing the same way the other command classes do.
 */
package net.mcreator.hakminepiece.command;

import net.mcreator.hakminepiece.procedures.CommandBountyRushStartProcedure;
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
public class BountyRushCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("bountyrush").then(Commands.m_82127_("Treasure5").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity, such as the server console, falls back to the level's
			// fake player when the level is a ServerLevel. That leaves entity null only outside a
			// server level.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.m_6350_();
			CommandBountyRushStartProcedure.execute();
			// The handler returns 0 to Brigadier whatever the procedure did.
			return 0;
		})));
	}
}
