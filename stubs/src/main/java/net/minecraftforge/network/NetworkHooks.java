// Stand-in of the host for running the mod here: Forge's opening of a menu: the server makes it for its player, then the client
// makes its own from the same type and extra data (the block position) and shows the screen bound to the type.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import standin.Game;

public class NetworkHooks {
	private static int containerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		int id = ++containerId;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client == null || client.serverPlayer() != player)
			return;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(id, client.f_91074_.m_150109_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
		Screen screen = MenuScreens.create(menu.m_6772_(), clientMenu, client.f_91074_.m_150109_(), provider.m_5446_());
		if (screen == null)
			return;
		client.f_91074_.f_36096_ = clientMenu;
		Game.print("[screen] " + screen.getClass().getSimpleName() + " opened");
		client.m_91152_(screen);
	}
}
