/*
 * Runs after the selection procedure finishes for a player and resets this mod's per-player state.
 * It clears the hakminepiece fruit variables, and it resets the minepiece selection fields when
 * PlayerSkill1 is 600 or more. On the server it runs "scale reset", then puts a cooldown of 10 on
 * SKILL_CHANGER_2, gives one ORGANIZATION_CHANGER and runs OrganizationSetProcedure. Outside
 * creative mode it then removes one SKILL_CHANGER_2 from the inventory.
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
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SelectedProcedure.class)
public abstract class SelectedMixin {

    /**
     * The injection is at TAIL and not cancellable, so the original procedure always runs first,
     * and some of its results are overwritten here.
     */
    @Inject(
            method = "execute",
            at = @At("TAIL"),
            remap = false
    )
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity instanceof Player) {

            // ifPresent skips players without the capability. syncPlayerVariables then sends the
            // cleared values out after they change.
            entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(hakmine_vars -> {
                hakmine_vars.DevilFruitNum = 0;
                hakmine_vars.logic_PlayerDevilFruit = false;
                hakmine_vars.PlayerDevilFruit1 = ItemStack.f_41583_;
                hakmine_vars.PlayerDevilFruit2 = ItemStack.f_41583_;
                hakmine_vars.syncPlayerVariables(entity);
            });

            entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(vars -> {
                // Below 600, the minepiece selection fields stay as the original procedure left
                // them.
                if (vars.PlayerSkill1 >= 600) {
                    vars.PlayerSelectNumber = 0;
                    vars.PlayerSelectCost = 0;
                    vars.PlayerSelectCostOrgin = 0;
                    // Set PhysicalAttack and update PlayerSelectName
                    vars.PhysicalAttack = true;
                    // PlayerSelectNumber was just set to 0, so Math.round(0 + 1) gives 1 and the
                    // key becomes "minepiece.technique.attack1".
                    vars.PlayerSelectName = Component.m_237115_("minepiece.technique.attack" +
                            Math.round(vars.PlayerSelectNumber + 1)
                    ).getString();
                    vars.syncPlayerVariables(entity);
                }
            });

            // 1. 크기 초기화
            if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
                // This runs "scale reset" as the player with permission level 4, which resets the
                // player's scale.
                entity.m_20194_().m_129892_().m_230957_(
                        new CommandSourceStack(
                                CommandSource.f_80164_,
                                entity.m_20182_(),
                                entity.m_20155_(),
                                entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
                                4,
                                entity.m_7755_().getString(),
                                entity.m_5446_(),
                                entity.m_9236_().m_7654_(),
                                entity
                        ),
                        "scale reset"
                );
            }

            // 2. 능력 변경 아이템 쿨다운 설정 및 조직 변경 아이템 지급
            if (entity instanceof Player playerEntity) {
                // The cooldown is set before the removal below, so it is applied even when a stack
                // is then taken away.
                playerEntity.m_36335_().m_41524_((Item) HakminepieceModItems.SKILL_CHANGER_2.get(), 10);
                // The count is forced to 1, so exactly one ORGANIZATION_CHANGER is handed out per
                // call.
                ItemStack toGive = new ItemStack((ItemLike) HakminepieceModItems.ORGANIZATION_CHANGER.get()).m_41777_();
                toGive.m_41764_(1);
                // The Forge helper puts the stack into the inventory, or drops it at the player if
                // it does not fit.
                ItemHandlerHelper.giveItemToPlayer(playerEntity, toGive);
                // This runs after the item has been given, so the organization setup sees the
                // player already holding it.
                OrganizationSetProcedure.execute(entity);
            }

            // 3. 특정 아이템 제거 (크리에이티브 모드 아닌 경우만)
            if (!isInCreativeMode(entity) && entity instanceof Player playerEntityRemove) {
                // Items are matched by item identity alone, so any SKILL_CHANGER_2 stack counts.
                // At most one item is removed per call.
                ItemStack toRemove = new ItemStack((ItemLike) HakminepieceModItems.SKILL_CHANGER_2.get());
                playerEntityRemove.m_150109_().m_36022_(invStack -> toRemove.m_41720_() == invStack.m_41720_(), 1, playerEntityRemove.f_36095_.m_39730_());
            }
        }
    }
    // 크리에이티브 모드인지 확인 헬퍼 메서드
    private static boolean isInCreativeMode(Entity entity) {
        // On the server, the game mode is read from the server player's own game mode state.
        if (entity instanceof ServerPlayer serverPlayer) {
            return serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
        } else if (entity instanceof Player clientPlayer) {
            // On the client, the player's list entry from the connection supplies the game mode. A
            // missing entry counts as not creative.
            if (Minecraft.m_91087_().f_91073_ != null && Minecraft.m_91087_().f_91073_.m_5776_()) {
                PlayerInfo playerInfo = Minecraft.m_91087_().m_91403_().m_104949_(clientPlayer.m_36316_().getId());
                return playerInfo != null && playerInfo.m_105325_() == GameType.CREATIVE;
            }
        }
        // Any other entity, or a client player when the level check fails, counts as not creative,
        // so the removal still goes ahead.
        return false;
    }
}
