/*
 * Cancels the animation procedure at the start of its execute call for players in certain skill
 * states, and clears both animation attributes when it does. onExecute reads the persistent
 * "skill" number and its remainder modulo 50, the player's stored fruit, the cnt10 counter and the
 * animation_1 and animation_2 attribute values. Each matching condition cancels the original and
 * calls executeResetCommand, which runs two attribute commands as the entity. More than one
 * condition can match in a single call, and then the reset runs again. Entities that are not
 * players always run the original procedure.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayAnimationProcedure.class)
public class CancelAnimationMixin {

    /**
     * HEAD together with cancellable lets ci.cancel() skip the whole original execute body.
     */
    @Inject(
            method = "execute",
            at = @At("HEAD"),
            cancellable = true,
            remap = false
    )
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null) return;

        // The remainder modulo 50 gives the slot within a block of skills. For example, a stored
        // 3022 gives 22 and a stored 50 gives 0.
        double skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (entity instanceof Player player) {
            ResourceLocation devilFruitKey = ForgeRegistries.ITEMS.getKey(
                    player.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables()).PlayerDevilFruit.m_41720_()
            );

            // 1. Gura Gura No Mi 애니메이션 취소
            if ("minepiece:item_devil_fruit_gura_gura".equals(devilFruitKey.toString())) {
                // Slot 22 cancels only for the gura gura fruit. Other fruits in slot 22 keep their
                // animation.
                if (skill == 22) {
                    ci.cancel();
                    executeResetCommand(entity);
                }
            }

            // 2. 스킬(skill) 값 기반 취소
            if (entity.getPersistentData().m_128459_("skill") != 0) {
                // Slots 0 to 2 cancel when either the m_6144_ check and LogicRifleProcedure both
                // pass, or cnt10 is above zero. The outer nonzero guard keeps a raw 0 out of this
                // block, while a raw 50 still reaches it as slot 0.
                if ((skill == 0 || skill == 1 || skill == 2) &&
                        (
                                (entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true)) ||
                                        entity.getPersistentData().m_128459_("cnt10") > 0
                        )
                ) {
                    ci.cancel();
                    executeResetCommand(entity);
                }
                // The raw value is compared here, not the remainder, so only exactly 3255 matches.
                // Its slot of 5 would not match any of the slot checks above.
                if (entity.getPersistentData().m_128459_("skill") == 3255) {
                    ci.cancel();
                    executeResetCommand(entity);
                }
            }

            // 3. 애니메이션 어트리뷰트 값 기반 취소
            if (entity instanceof LivingEntity livingEntityOfAttribute) {
                // Both attributes are looked up by registry id on every call.
                Attribute animation1Attr = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_1"));
                Attribute animation2Attr = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:animation_2"));
                if ((livingEntityOfAttribute.m_21051_(animation1Attr) != null || livingEntityOfAttribute.m_21051_(animation2Attr) != null)
                        && (
                        livingEntityOfAttribute.m_21051_(animation1Attr).m_22115_() == -48
                                || livingEntityOfAttribute.m_21051_(animation1Attr).m_22115_() == -47
                )
                        && (
                        livingEntityOfAttribute.m_21051_(animation2Attr).m_22115_() == 0
                                || livingEntityOfAttribute.m_21051_(animation2Attr).m_22115_() == 1
                                || livingEntityOfAttribute.m_21051_(animation2Attr).m_22115_() == 2
                )
                ) {
                    // This path needs a raw skill of exactly 0, which the second block leaves out,
                    // so the two blocks do not overlap.
                    if (entity.getPersistentData().m_128459_("skill") == 0) {
                        ci.cancel();
                        executeResetCommand(entity);
                    }
                }
            }
        }
    }

    // minePiece 관련 애니메이션 어트리뷰트 값 초기화
    private static void executeResetCommand(Entity entity) {
        // Commands are sent only when both guards pass. When they do not, the animation is still
        // cancelled but the attributes are not reset.
        if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
            // The source has permission level 4 and the entity as executor, so @s in both commands
            // means this entity.
            CommandSourceStack silentSource = new CommandSourceStack(
                    CommandSource.f_80164_,
                    entity.m_20182_(),
                    entity.m_20155_(),
                    entity.m_9236_() instanceof ServerLevel ? (ServerLevel) entity.m_9236_() : null,
                    4,
                    entity.m_7755_().getString(),
                    entity.m_5446_(),
                    entity.m_9236_().m_7654_(),
                    entity
            );
            // Both attribute bases are set to 0, one command each. The order of the two commands
            // does not change the result.
            entity.m_20194_().m_129892_().m_230957_(
                    silentSource,
                    "attribute @s minepiece:animation_1 base set 0"
            );
            entity.m_20194_().m_129892_().m_230957_(
                    silentSource,
                    "attribute @s minepiece:animation_2 base set 0"
            );
        }
    }
}
