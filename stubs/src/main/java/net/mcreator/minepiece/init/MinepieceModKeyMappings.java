// Stand-in of the base mod for running the add-on here: its technique keys. A press runs the key's procedure for the player on the
// server (the base sends a message for it; here the client and the server are one process).
package net.mcreator.minepiece.init;

import java.util.function.BiConsumer;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueDevilFruitProcedure;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.minepiece.procedures.KeyResetTechniqueOnKeyPressedProcedure;
import net.mcreator.minepiece.procedures.KeyTransformOnKeyPressedProcedure;
import net.mcreator.minepiece.procedures.StartCursedTechniqueProcedure;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinepieceModKeyMappings {
	public static final KeyMapping CHANGE_TECHNIQUE = new ServerKey("key.minepiece.change_technique", GLFW.GLFW_KEY_C, KeyChangeTechniqueOnKeyPressedProcedure::execute);
	public static final KeyMapping RESET_TECHNIQUE = new ServerKey("key.minepiece.reset_technique", GLFW.GLFW_KEY_X, KeyResetTechniqueOnKeyPressedProcedure::execute);
	public static final KeyMapping USE_TECHNIQUE = new ServerKey("key.minepiece.use_technique", GLFW.GLFW_KEY_V, (world, player) -> StartCursedTechniqueProcedure.execute(player));
	public static final KeyMapping CHANGE_TECHNIQUE_DEVIL_FRUIT = new ServerKey("key.minepiece.change_technique_devil_fruit", GLFW.GLFW_KEY_Z, (world, player) -> {
		MinepieceModVariables.PlayerVariables vars = player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
		KeyChangeTechniqueDevilFruitProcedure.execute(world, player, vars.PlayerDevilFruit, vars.PlayerSelectCost, vars.PlayerSelectNumber);
	});
	public static final KeyMapping TRANSFORM = new ServerKey("key.minepiece.transform", GLFW.GLFW_KEY_B, KeyTransformOnKeyPressedProcedure::execute);

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_TECHNIQUE);
		event.register(RESET_TECHNIQUE);
		event.register(USE_TECHNIQUE);
		event.register(CHANGE_TECHNIQUE_DEVIL_FRUIT);
		event.register(TRANSFORM);
	}

	private static class ServerKey extends KeyMapping {
		private final BiConsumer<LevelAccessor, ServerPlayer> pressAction;

		ServerKey(String name, int key, BiConsumer<LevelAccessor, ServerPlayer> pressAction) {
			super(name, key, "key.categories.minepiece");
			this.pressAction = pressAction;
		}

		@Override
		public void m_7249_(boolean isDown) {
			boolean pressed = isDown && !m_90857_();
			super.m_7249_(isDown);
			if (pressed) {
				ServerPlayer player = Minecraft.m_91087_().serverPlayer();
				pressAction.accept(player.m_9236_(), player);
			}
		}
	}
}
