/*
 * Extends the mod's selection procedure: after it finishes for a player, the devil fruit choices
 * kept in this mod's player capability are cleared. The attack selection is reset for high skill
 * values, and the player's scale is reset by command on the server. One skill changer item is
 * swapped for an organization changer, and OrganizationSetProcedure runs last. Non-player entities
 * get none of this. A helper reports whether a player is in creative mode, using server game mode
 * or client player list data.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.hakminepiece.procedures.OrganizationSetProcedure;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectedProcedure.class)
public abstract class SelectedMixin{
	@Inject(method = "execute", at = @At(value = "TAIL"), remap = false)
	private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
		// Every step down to OrganizationSetProcedure sits inside this check, which is why the
		// later cast to Player cannot fail.
		if (entity instanceof Player) {
		entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.number_select = 0.0;
			capability.DevilFruitNum = 0.0;
			capability.logic_PlayerDevilFruit = false;
			capability.PlayerDevilFruit1 = ItemStack.EMPTY;
			capability.PlayerDevilFruit2 = ItemStack.EMPTY;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Only for PlayerSkill1 of 600 or more. Because the selection number is set to 0
			// first, the name key built below always ends in attack1, since round(0 + 1) = 1.
			if (capability.PlayerSkill1 >= 600) {
				capability.PlayerSelectNumber = 0.0;
				capability.PlayerSelectCost = 0.0;
				capability.PlayerSelectCostOrgin = 0.0;
				capability.PhysicalAttack = true;
				capability.PlayerSelectName = (Component.translatable("minepiece.technique.attack" + Math.round(capability.PlayerSelectNumber + 1))).getString();
				capability.syncPlayerVariables(entity);
			}
		});
		// The command runs only on the server, as the entity with permission level 4, independent
		// of the player's own permission level.
		if (!entity.level().isClientSide() && entity.getServer() != null) {
			entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
					entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity), "scale reset");
		}
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(HakminepieceModItems.SKILL_CHANGER_2.get(), 10);
		// Removes at most one matching item, also searching the player's 2x2 crafting slots.
		if (entity instanceof Player _player)
			_player.getInventory().clearOrCountMatchingItems(p -> HakminepieceModItems.SKILL_CHANGER_2.get() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
		Player _player2 = (Player) entity;
		ItemStack _setstack = new ItemStack(HakminepieceModItems.ORGANIZATION_CHANGER.get()).copy();
		_setstack.setCount(1);
		// Forge's helper puts the stack into the inventory and drops at the player whatever does
		// not fit.
		ItemHandlerHelper.giveItemToPlayer(_player2, _setstack);
		OrganizationSetProcedure.execute(entity);
	}
	}

	/**
	 * Server players report their game mode directly. On the client, the player's entry in the
	 * connection's player list is looked up by profile id. A missing client level or entry, or a
	 * non-player entity, gives false.
	 */
	private static boolean isInCreativeMode(Entity entity) {
		if (entity instanceof ServerPlayer serverPlayer) {
			return serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
	   } else if (entity instanceof Player player) {
			boolean isClient = (Minecraft.getInstance().level != null && Minecraft.getInstance().level.isClientSide());
			if (isClient) {
				PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
				if (playerInfo != null) {
					return playerInfo.getGameMode() == GameType.CREATIVE;
				}
			}
		}
		return false;
	}
}
