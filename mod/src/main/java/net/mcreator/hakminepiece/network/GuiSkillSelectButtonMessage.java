/*
 * Carries a press from the skill select screen to the server and maps its button id to a character
 * or skill choice. The encoder writes the id and x, y, z as four ints, and the server decodes them
 * in the same order. The server then queues the work on its main thread, skipping it if the
 * position's chunk is not loaded. Ids 0 to 23 each call one procedure with the world and player.
 * The exception is 7, which calls OpenSelectTechniqueProcedure and passes the position too; all
 * other ids do nothing.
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

import net.mcreator.hakminepiece.procedures.SelectYamatoProcedure;
import net.mcreator.hakminepiece.procedures.SelectUrougeProcedure;
import net.mcreator.hakminepiece.procedures.SelectTotMusicaProcedure;
import net.mcreator.hakminepiece.procedures.SelectTontattaProcedure;
import net.mcreator.hakminepiece.procedures.SelectSpeedJilProcedure;
import net.mcreator.hakminepiece.procedures.SelectSeraphimProcedure;
import net.mcreator.hakminepiece.procedures.SelectRouxProcedure;
import net.mcreator.hakminepiece.procedures.SelectRocksProcedure;
import net.mcreator.hakminepiece.procedures.SelectPacifistaProcedure;
import net.mcreator.hakminepiece.procedures.SelectNoSkillsProcedure;
import net.mcreator.hakminepiece.procedures.SelectNasuProcedure;
import net.mcreator.hakminepiece.procedures.SelectMarshallDTeachProcedure;
import net.mcreator.hakminepiece.procedures.SelectKuroProcedure;
import net.mcreator.hakminepiece.procedures.SelectHongoProcedure;
import net.mcreator.hakminepiece.procedures.SelectGabanProcedure;
import net.mcreator.hakminepiece.procedures.SelectGabProcedure;
import net.mcreator.hakminepiece.procedures.SelectFossaProcedure;
import net.mcreator.hakminepiece.procedures.SelectDonKriegProcedure;
import net.mcreator.hakminepiece.procedures.SelectDebugProcedure;
import net.mcreator.hakminepiece.procedures.SelectCurielProcedure;
import net.mcreator.hakminepiece.procedures.SelectCobyProcedure;
import net.mcreator.hakminepiece.procedures.SelectCitizenProcedure;
import net.mcreator.hakminepiece.procedures.SelectBluenoProcedure;
import net.mcreator.hakminepiece.procedures.OpenSelectTechniqueProcedure;
import net.mcreator.hakminepiece.world.inventory.GuiSkillSelectMenu;
import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;
import java.util.HashMap;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiSkillSelectButtonMessage {
	private final int buttonID, x, y, z;

	public GuiSkillSelectButtonMessage(FriendlyByteBuf buffer) {
		// Decoding order must mirror buffer (id, x, y, z), or every later field is misread.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiSkillSelectButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiSkillSelectButtonMessage message, FriendlyByteBuf buffer) {
		// Each press costs 16 bytes on the wire, four ints of four bytes.
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiSkillSelectButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main server thread so the procedures touch the world from the game
		// thread.
		context.enqueueWork(() -> {
			// On the server this is the player who sent the press.
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled immediately, and the queued work runs afterwards.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The sender's level, used by the chunk check and passed to every procedure below.
		Level world = entity.m_9236_();
		HashMap guistate = GuiSkillSelectMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Each id is its own if, and the ids are distinct, so one press runs at most one
		// procedure.
		if (buttonID == 0) {

			// The select procedures receive only the world and player, never the position.
			SelectGabanProcedure.execute(world, entity);
		}
		if (buttonID == 1) {

			SelectCurielProcedure.execute(world, entity);
		}
		if (buttonID == 2) {

			SelectCitizenProcedure.execute(world, entity);
		}
		if (buttonID == 3) {

			SelectNoSkillsProcedure.execute(world, entity);
		}
		if (buttonID == 4) {

			SelectFossaProcedure.execute(world, entity);
		}
		if (buttonID == 5) {

			SelectKuroProcedure.execute(world, entity);
		}
		if (buttonID == 6) {

			SelectBluenoProcedure.execute(world, entity);
		}
		if (buttonID == 7) {

			// Unlike the other buttons, this one also passes the position. It makes the same call
			// the skill changer item makes on right-click.
			OpenSelectTechniqueProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			SelectMarshallDTeachProcedure.execute(world, entity);
		}
		if (buttonID == 9) {

			SelectTontattaProcedure.execute(world, entity);
		}
		if (buttonID == 10) {

			SelectDonKriegProcedure.execute(world, entity);
		}
		if (buttonID == 11) {

			SelectSeraphimProcedure.execute(world, entity);
		}
		if (buttonID == 12) {

			SelectDebugProcedure.execute(world, entity);
		}
		if (buttonID == 13) {

			SelectTotMusicaProcedure.execute(world, entity);
		}
		if (buttonID == 14) {

			SelectCobyProcedure.execute(world, entity);
		}
		if (buttonID == 15) {

			SelectYamatoProcedure.execute(world, entity);
		}
		if (buttonID == 16) {

			SelectSpeedJilProcedure.execute(world, entity);
		}
		if (buttonID == 17) {

			SelectPacifistaProcedure.execute(world, entity);
		}
		if (buttonID == 18) {

			SelectGabProcedure.execute(world, entity);
		}
		if (buttonID == 19) {

			SelectHongoProcedure.execute(world, entity);
		}
		if (buttonID == 20) {

			SelectRouxProcedure.execute(world, entity);
		}
		if (buttonID == 21) {

			SelectRocksProcedure.execute(world, entity);
		}
		if (buttonID == 22) {

			SelectUrougeProcedure.execute(world, entity);
		}
		if (buttonID == 23) {

			// 23 is the highest id handled. Any id above it, or a negative one, falls through with
			// no effect.
			SelectNasuProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HakminepieceMod.addNetworkMessage(GuiSkillSelectButtonMessage.class, GuiSkillSelectButtonMessage::buffer, GuiSkillSelectButtonMessage::new, GuiSkillSelectButtonMessage::handler);
	}
}
