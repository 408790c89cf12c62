/*
 * Defines three client key bindings, defaulting to R, G and M, that react only at the moment they
 * are pressed. On a press each sends a message to the server and also runs that message's
 * pressAction locally, on the client's f_91074_ with arguments 0, 0. registerKeyMappings hands the
 * bindings to the game on the mod bus. The nested listener on the game bus calls m_90859_ on all
 * three every client tick while f_91080_ is null.
 */
package net.mcreator.hakminepiece.init;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.network.KeyChangeSkillMessage;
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
	public static final KeyMapping KEY_CHANGE_SKILL = new KeyMapping("key.hakminepiece.key_change_skill", GLFW.GLFW_KEY_R, "key.categories.hakminepiece") {
		// Remembers the state passed in on the previous call, so a held key, which reports true
		// repeatedly, triggers only once. For example, the calls true, true, false, true fire on
		// the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The base class still receives every state change, so the binding's own state stays
			// current whether or not a message is sent.
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new KeyChangeSkillMessage(0, 0));
				// Besides the packet, the action also runs here on the client's own side, so each
				// press is handled on both ends.
				KeyChangeSkillMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping SWITCHING_ARMAMENT_HAKI = new KeyMapping("key.hakminepiece.switching_armament_haki", GLFW.GLFW_KEY_G, "key.categories.hakminepiece") {
		// Uses the same press-edge tracking as KEY_CHANGE_SKILL, with its own separate memory of
		// the previous state.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new SwitchingArmamentHakiMessage(0, 0));
				SwitchingArmamentHakiMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping OPEN_MENU = new KeyMapping("key.hakminepiece.open_menu", GLFW.GLFW_KEY_M, "key.categories.hakminepiece") {
		// Uses the same press-edge tracking, again with a flag of its own, so the three keys never
		// interfere with each other.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				HakminepieceMod.PACKET_HANDLER.sendToServer(new OpenMenuMessage(0, 0));
				OpenMenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	/**
	 * Each binding has to be registered here to appear among the game's key bindings; a binding
	 * defined above but left out of this method would be inert.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_CHANGE_SKILL);
		event.register(SWITCHING_ARMAMENT_HAKI);
		event.register(OPEN_MENU);
	}

	/**
	 * No bus is named, so this listens on the Forge game bus where TickEvent is posted, while the
	 * outer class listens on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				KEY_CHANGE_SKILL.m_90859_();
				SWITCHING_ARMAMENT_HAKI.m_90859_();
				OPEN_MENU.m_90859_();
			}
		}
	}
}
