/*
 * Carries a button press from a selection screen, together with a block position, from client to
 * server. The four ints buttonID, x, y and z are written and read in that order. handler runs
 * handleButtonAction on the main thread, which returns early unless m_46805_ holds for the sent
 * position. Button 0 opens the skill selection screen, and buttons 1 and 2 hand a selection number
 * to PlayerCharacterSelectionProcedure.
 */
package net.mcreator.hakminepiece.network;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.hakminepiece.procedures.PlayerCharacterSelectionProcedure;
import net.mcreator.hakminepiece.procedures.OpenGuiSkillSelectProcedure;
import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SelectTechniqueButtonMessage {
	private final int buttonID, x, y, z;

	public SelectTechniqueButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SelectTechniqueButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must match the FriendlyByteBuf constructor, because the buffer holds bare
	 * ints with no tags.
	 */
	public static void buffer(SelectTechniqueButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SelectTechniqueButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is read inside the queued work, on the main thread.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Button 0 passes the sent coordinates on to OpenGuiSkillSelectProcedure; any id other
		// than 0, 1 or 2 does nothing.
		if (buttonID == 0) {

			OpenGuiSkillSelectProcedure.execute(world, x, y, z, entity);
		}
		// The button id doubles as the selection number: button 1 calls handle(world, entity, 1),
		// and button 2 calls it with 2.
		if (buttonID == 1) {

			PlayerCharacterSelectionProcedure.handle(world, entity, 1);
		}
		if (buttonID == 2) {

			PlayerCharacterSelectionProcedure.handle(world, entity, 2);
		}
	}

	/**
	 * Registered on the mod's channel at common setup, like the other messages in this package.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HakminepieceMod.addNetworkMessage(SelectTechniqueButtonMessage.class, SelectTechniqueButtonMessage::buffer, SelectTechniqueButtonMessage::new, SelectTechniqueButtonMessage::handler);
	}
}
