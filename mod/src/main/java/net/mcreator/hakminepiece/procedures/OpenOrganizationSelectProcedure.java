/*
 * Opens the organisation selection menu for a server-side player and passes it the given
 * coordinates, floored to a block position. Any other entity does nothing, and so does a
 * client-side call, since no ServerPlayer exists there.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraftforge.network.NetworkHooks;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.hakminepiece.world.inventory.GUIOrganizationSelectMenu;

import io.netty.buffer.Unpooled;

public class OpenOrganizationSelectProcedure {
	/**
	 * Opens the organisation pick (the organisation changer).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			// NetworkHooks.openScreen writes _bpos into the opening packet, so the client builds
			// its menu with the same position.
			NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is literal text, not a translation key, so it shows exactly as
					// written.
					return Component.m_237113_("GUIOrganizationSelect");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer that holds only
					// _bpos, matching what the client receives.
					return new GUIOrganizationSelectMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
