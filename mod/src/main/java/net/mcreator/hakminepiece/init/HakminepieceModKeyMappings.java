/*
 * Client-only key bindings that forward presses to the server. Three mappings are created as
 * anonymous subclasses that each keep their previous pressed state, so a press acts only on the
 * change from up to down. On that change each one sends its network message to the server and runs
 * the same pressAction on the local side with arguments 0, 0. The mod-bus handler registers all
 * three. A nested listener on the game event bus calls m_90859_ on each mapping every client tick
 * whenever f_91080_ is null.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.KeySwitchDevilFruitMessage;
import net.mcreator.hakminepiece.network.OpenMenuMessage;
import net.mcreator.hakminepiece.network.SwitchingArmamentHakiMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HakminepieceModKeyMappings {
	/**
	 * Default key G in category "key.categories.hakminepiece". isDownOld is per-mapping state:
	 * with calls true, true, false, true, the mapping fires on the first and the fourth call only.
	 */
	public static final KeyMapping SWITCHING_ARMAMENT_HAKI = new KeyMapping("key.hakminepiece.switching_armament_haki", GLFW.GLFW_KEY_G, "key.categories.hakminepiece") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new SwitchingArmamentHakiMessage(0, 0));
				// Runs the same action locally with the sender's player, so the client does not
				// wait for the server's reply.
				SwitchingArmamentHakiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// isDownOld must be updated on every call, including releases, or a later press would
			// not be seen as a new edge.
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic as SWITCHING_ARMAMENT_HAKI, bound to O and sending OpenMenuMessage.
	 */
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.hakminepiece.open_menu", GLFW.GLFW_KEY_O, "key.categories.hakminepiece") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Same edge logic again, bound to Y and sending KeySwitchDevilFruitMessage.
	 */
	public static final KeyMapping KEY_SWITCH_DEVIL_FRUIT = new KeyMapping("key.hakminepiece.key_switch_devil_fruit", GLFW.GLFW_KEY_Y, "key.categories.hakminepiece") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new KeySwitchDevilFruitMessage(0, 0));
				KeySwitchDevilFruitMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * All three mappings must be registered here, or they will not appear in the controls list and
	 * will not receive input.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SWITCHING_ARMAMENT_HAKI);
		event.register(OPEN_MENU);
		event.register(KEY_SWITCH_DEVIL_FRUIT);
	}

	/**
	 * With no bus given, this subscriber listens on the game event bus, where ClientTickEvent is
	 * posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Runs at both phases of each client tick, because the event's phase is not checked.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SWITCHING_ARMAMENT_HAKI.m_90859_();
				OPEN_MENU.m_90859_();
				KEY_SWITCH_DEVIL_FRUIT.m_90859_();
			}
		}
	}
}
