/*
 * Handles right-clicking the master armament haki item, raising the minepiece:armament_haki_level
 * attribute by one up to 10. It grants the base advancement when level 1 is reached and the max
 * advancement at 10, and it consumes one item unless the player is in creative. First it sets
 * logic_armament_haki2 in this mod's player variables and, if logic_armament_haki is off, runs
 * SwitchingArmamentHakiOnKeyPressedProcedure. A player who holds both advancements and has a level
 * above 9 only gets a refusal message and keeps the item. Every use ends with a click sound and a
 * 5-tick cooldown, whichever branch ran.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemMasterArmamentHakiRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			// The flag is written and synced through the capability before anything else, so it is
			// set even when the entity has no haki level attribute.
			boolean _setval = true;
			entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.logic_armament_haki2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Reads this mod's logic_armament_haki flag, falling back to a default PlayerVariables
		// when the capability is absent.
		if (!(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_armament_haki)
			SwitchingArmamentHakiOnKeyPressedProcedure.execute(world, x, y, z, entity);
		// Entities without the minepiece:armament_haki_level attribute skip levelling and
		// consumption entirely, but they still get the sound and cooldown below.
		if (entity instanceof LivingEntity _livEnt0 && _livEnt0.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null) {
			// Both advancement checks need a ServerPlayer in a ServerLevel and are false
			// otherwise, so on the client the else branch always runs. The refusal needs both
			// advancements and a level of 10 or more. At level 10 without skill_armament_haki_max,
			// the item is still consumed and only that advancement is granted.
			if ((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel
					? _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().getAdvancement(new ResourceLocation("minepiece:skill_armament_haki_max"))).isDone()
					: false)
					&& (entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel
							? _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().getAdvancement(new ResourceLocation("minepiece:skill_armament_haki"))).isDone()
							: false)
					&& !(_livEnt0.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue() <= 9)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(

							Component.translatable("minepiece.message.dont_use").getString()), false);
			} else {
				// Level 0 is raised to 1 here, the base advancement is granted, and the message
				// reports Lv1.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null ? _livEnt1
						.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue() : 0) == 0) {
					// The base advancement is granted only if it is not already done. The command
					// runs as the entity at permission level 4, so @s targets it, and its output
					// goes to CommandSource.NULL.
					if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel)
							? _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().getAdvancement(new ResourceLocation("minepiece:skill_armament_haki"))).isDone()
							: false)) {
						{
							Entity _ent = entity;
							if (!_ent.level().isClientSide() && _ent.getServer() != null) {
								_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
										_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
										"advancement grant @s only minepiece:skill_armament_haki");
							}
						}
					}
					if (entity instanceof LivingEntity _entity)
						_entity.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).setBaseValue(1);
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(
								"\u00A74" + Component.translatable("minepiece.message.haki_lvup").getString() + " (Lv"
										+ Math.round((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null
												? _livEnt2.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
												: 0))
										+ ")"),
								false);
				} else {
					// Levels 1–9 go up by one and the new value is reported, with Math.round
					// keeping the stored base a whole number. For example, level 9 becomes round(9
					// + 1) = 10 and shows Lv10. Levels above 9 are not raised here.
					if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null
							? _livEnt17.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
							: 0) <= 9) {
						if (entity instanceof LivingEntity _entity)
							_entity.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).setBaseValue(Math.round(
									(entity instanceof LivingEntity _livEnt3 && _livEnt3.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null
											? _livEnt3.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
											: 0) + 1));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									"\u00A74" + Component.translatable("minepiece.message.haki_lvup").getString() + " (Lv"
											+ Math.round((entity instanceof LivingEntity _livEnt4 && _livEnt4.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null
													? _livEnt4.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
													: 0))
											+ ")"),
									false);
					}
					// This is checked after the increment, so the use that takes the level from 9
					// to 10 also grants skill_armament_haki_max. So does any use at exactly 10
					// while that advancement is missing.
					if ((entity instanceof LivingEntity _livEnt32 && _livEnt32.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))) != null
							? _livEnt32.getAttribute(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:armament_haki_level"))).getBaseValue()
							: 0) == 10) {
						if (!((entity instanceof ServerPlayer _serverPlayer && _serverPlayer.level() instanceof ServerLevel)
								? _serverPlayer.getAdvancements().getOrStartProgress(_serverPlayer.server.getAdvancements().getAdvancement(new ResourceLocation("minepiece:skill_armament_haki_max"))).isDone()
								: false)) {
							{
								Entity _ent = entity;
								if (!_ent.level().isClientSide() && _ent.getServer() != null) {
									_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
											_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
											"advancement grant @s only minepiece:skill_armament_haki_max");
								}
							}
						}
					}
				}
				// The item is removed for everyone not in creative. checkGamemode reads the
				// server's game mode for a ServerPlayer and the client connection's player info
				// for a client-side Player, and it returns false for anything else.
				if (!new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer) {
							return _serverPlayer.gameMode.getGameModeForPlayer() == GameType.CREATIVE;
						} else if (_ent.level().isClientSide() && _ent instanceof Player _player) {
							return Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()) != null
									&& Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId()).getGameMode() == GameType.CREATIVE;
						}
						return false;
					}
				}.checkGamemode(entity)) {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(HakminepieceModItems.ITEM_MASTER_ARMAMENT_HAKI.get());
						// Removes at most one item of this type from anywhere in the inventory,
						// crafting grid slots included. It matches by item alone, not by the
						// clicked stack.
						_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
					}
				}
			}
		}
		{
			// A server-side command plays the click sound at the entity's own position on every
			// right-click, refusals included.
			Entity _ent = entity;
			if (!_ent.level().isClientSide() && _ent.getServer() != null) {
				_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
						_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
						"playsound minecraft:ui.button.click neutral @s ~ ~ ~");
			}
		}
		// The 5-tick cooldown is keyed on the item type, so every stack of this item is blocked
		// for that time, including after a refusal or when the attribute is missing.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 5);
	}
}
