/*
 * Applies one of two fixed character presets to a player. handle maps choice 1 and choice 2 to a
 * select method. Each select method writes a skill id into the player capability and syncs it,
 * runs SelectedProcedure, equips a fixed item set through SelectedArmorEquipProcedure, and finally
 * calls m_6915_ on players. Only the second preset also awards an advancement.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModItems;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.SelectedArmorEquipProcedure;
import net.mcreator.minepiece.procedures.SelectedProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;

public final class PlayerCharacterSelectionProcedure {
    private PlayerCharacterSelectionProcedure() {
    }

    /**
     * Any value other than 1 or 2 does nothing.
     */
    public static void handle(LevelAccessor world, Entity entity, int character) {
        if (character == 1) {
            selectBeckman(world, entity);
        } else if (character == 2) {
            selectRayleigh(world, entity);
        }
    }

    public static void selectBeckman(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        // Beckman stores skill id 620, and Rayleigh stores 621.
        setPlayerSkill(entity, 620);
        SelectedProcedure.execute(world, entity);
        // The eight stack arguments are positional. Unused positions get empty stacks, and Beckman
        // fills only the first, fourth and seventh.
        SelectedArmorEquipProcedure.execute(entity,
                stack(HakminepieceModItems.CLOTHES_BENN_BECKMAN_2_CHESTPLATE.get()),
                ItemStack.f_41583_,
                ItemStack.f_41583_,
                stack(HakminepieceModItems.CLOTHES_BENN_BECKMAN_2_LEGGINGS.get()),
                ItemStack.f_41583_,
                ItemStack.f_41583_,
                stack(MinepieceModItems.RIFLE.get()),
                ItemStack.f_41583_);
        close(entity);
    }

    public static void selectRayleigh(LevelAccessor world, Entity entity) {
        if (entity == null) {
            return;
        }
        setPlayerSkill(entity, 621);
        SelectedProcedure.execute(world, entity);
        // The advancement is awarded after SelectedProcedure and before equipping. This only takes
        // effect for a ServerPlayer.
        grant(entity, "minepiece:skill_haoshoku_haki");
        SelectedArmorEquipProcedure.execute(entity,
                stack(MinepieceModItems.CLOTHES_RAYLEIGH_CHESTPLATE.get()),
                stack(MinepieceModItems.CLOTHES_RAYLEIGH_OLD_BOOTS.get()),
                stack(MinepieceModItems.CLOTHES_RAYLEIGH_HELMET.get()),
                stack(MinepieceModItems.CLOTHES_RAYLEIGH_LEGGINGS.get()),
                ItemStack.f_41583_,
                ItemStack.f_41583_,
                stack(MinepieceModItems.HADES.get()),
                ItemStack.f_41583_);
        close(entity);
    }

    private static void setPlayerSkill(Entity entity, double skill) {
        // When the capability is absent, nothing is stored or synced. The sync runs after the
        // write so it carries the new id.
        entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.PlayerSkill1 = skill;
            capability.syncPlayerVariables(entity);
        });
    }

    private static ItemStack stack(ItemLike item) {
        return new ItemStack(item);
    }

    private static void grant(Entity entity, String advancementId) {
        // Anything that is not a ServerPlayer is skipped, including client-side player instances.
        if (!(entity instanceof ServerPlayer serverPlayer)) {
            return;
        }
        Advancement advancement = serverPlayer.f_8924_.m_129889_()
                .m_136041_(new ResourceLocation(advancementId));
        AdvancementProgress progress = serverPlayer.m_8960_().m_135996_(advancement);
        // Stops when the progress already reports done; otherwise every criterion in m_8219_ is
        // awarded one by one.
        if (progress.m_8193_()) {
            return;
        }
        for (String criterion : progress.m_8219_()) {
            serverPlayer.m_8960_().m_135988_(advancement, criterion);
        }
    }

    private static void close(Entity entity) {
        // Non-player entities are left alone.
        if (entity instanceof Player player) {
            player.m_6915_();
        }
    }
}
