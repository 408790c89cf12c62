/*
 * Carries a menu button press and a block position from client to server, where handleButtonAction
 * picks a procedure by button id. The four ints go out in the order buttonID, x, y, z and are read
 * back in that same order. On the server, the action returns early unless m_46805_ holds for the
 * sent position. Ids come in pairs that share a procedure: 0 and 1 run
 * ChangeShealthLogicProcedure, 2 and 3 run ChangeRyuoLogicProcedure, and 4 and 5 run
 * ChangeLeftArmLogicProcedure.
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

import net.mcreator.hakminepiece.procedures.ChangeShealthLogicProcedure;
import net.mcreator.hakminepiece.procedures.ChangeRyuoLogicProcedure;
import net.mcreator.hakminepiece.procedures.ChangeLeftArmLogicProcedure;
import net.mcreator.hakminepiece.world.inventory.MenuMenu;
import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MenuButtonMessage {
	private final int buttonID, x, y, z;

	public MenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * The write order must match the FriendlyByteBuf constructor, since the fields carry no tags.
	 */
	public static void buffer(MenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is read inside the queued work, which runs on the main thread.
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
		HashMap guistate = MenuMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each procedure gets only world and entity, so x, y and z matter only for the position
		// check; for example, button 3 at a loaded position runs ChangeRyuoLogicProcedure. Ids
		// outside 0 to 5 match no branch and do nothing.
		if (buttonID == 0) {

			ChangeShealthLogicProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			ChangeShealthLogicProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			ChangeRyuoLogicProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			ChangeRyuoLogicProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			ChangeLeftArmLogicProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			ChangeLeftArmLogicProcedure.execute(world, entity);
		}
	}

	/**
	 * Registered on the mod's channel at common setup, like the other messages in this package.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HakminepieceMod.addNetworkMessage(MenuButtonMessage.class, MenuButtonMessage::buffer, MenuButtonMessage::new, MenuButtonMessage::handler);
	}
}
