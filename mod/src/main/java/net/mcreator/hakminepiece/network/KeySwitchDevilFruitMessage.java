/*
 * Carries a key action from client to server and runs it there. The two ints, type and pressedms,
 * are written and read in that order. On arrival, handler queues pressAction on the main thread
 * with the sending player. pressAction returns early unless m_46805_ holds for the player's block
 * position, and it calls KeySwitchDevilFruitOnKeyPressedProcedure only when type is 0. The message
 * is registered on the mod's channel at common setup.
 */
package net.mcreator.hakminepiece.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.hakminepiece.procedures.KeySwitchDevilFruitOnKeyPressedProcedure;
import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KeySwitchDevilFruitMessage {
	int type, pressedms;

	public KeySwitchDevilFruitMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KeySwitchDevilFruitMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KeySwitchDevilFruitMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KeySwitchDevilFruitMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() gives the player whose connection delivered the packet.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Any type other than 0 passes the position check and then does nothing.
		if (type == 0) {

			KeySwitchDevilFruitOnKeyPressedProcedure.execute(world, entity);
		}
	}

	/**
	 * Registered from the message's own class at common setup, so the buffer and the constructor
	 * below must keep the same field order.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HakminepieceMod.addNetworkMessage(KeySwitchDevilFruitMessage.class, KeySwitchDevilFruitMessage::buffer, KeySwitchDevilFruitMessage::new, KeySwitchDevilFruitMessage::handler);
	}
}
