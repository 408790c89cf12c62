/*
 * Registers the command path bountyrush Treasure5 on each command-registration event. When run, it
 * gathers the source's level, position and facing, then calls the bounty-rush start procedure.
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
			Direction direction = Direction.DOWN;
			// When the source has no entity and the level is a ServerLevel, a fake player from
			// that level stands in, so the later steps still have an entity.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			if (entity != null)
				direction = entity.m_6350_();

			CommandBountyRushStartProcedure.execute();
			// Always reports 0 to the dispatcher, whatever the procedure did.
			return 0;
		})));
	}
}
