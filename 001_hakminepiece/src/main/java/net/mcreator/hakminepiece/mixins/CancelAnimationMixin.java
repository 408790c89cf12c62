/*
 * Injected at the start of PlayAnimationProcedure.execute, this code decides for players only
 * whether the original animation call should be skipped. Three independent checks can each cancel
 * it: a gura gura fruit with skill slot 22, certain states of the persistent "skill" value, and
 * particular values of the minepiece:animation_1 and animation_2 attributes while "skill" is 0.
 * Each cancel is paired with executeResetCommand, which sets both animation attributes back to 0.
 * The checks do not return after cancelling, so one call can run the reset commands more than
 * once.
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
    @Inject(method = "execute", at = @At("HEAD"), remap = false, cancellable = true)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null)
            return;

        // The stored value is reduced to a slot within a block of 50, so a stored 72.0 gives 22.0
        // and a stored 3255.0 gives 5.0. Because these are doubles, a value such as 22.5 never
        // equals any slot tested below.
        double skill = entity.getPersistentData().m_128459_("skill") % 50;

        if (entity instanceof Player) {
            // The fruit comes from the player capability, or from a freshly built PlayerVariables
            // when the capability is absent.
            ResourceLocation deviceFruitName = ForgeRegistries.ITEMS.getKey(
                (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()
            );

            if ("minepiece:item_devil_fruit_gura_gura".equals(deviceFruitName.toString())) {
                if (skill == 22) {
                    ci.cancel();
                    executeResetCommand(entity);
                }
            }

            // The raw "skill" must be non-zero, and then either the slot is 0, 1 or 2 and one of
            // two sub-conditions holds, or the raw value is exactly 3255. For example, a raw 101
            // gives slot 1 and passes the non-zero test, while a raw 0 gives slot 0 but is
            // rejected by the first test.
            if (entity.getPersistentData().m_128459_("skill") != 0
                    && ((skill == 0 || skill == 1 || skill == 2) && (entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true) || entity.getPersistentData().m_128459_("cnt10") > 0)
                    || entity.getPersistentData().m_128459_("skill") == 3255)) {
                ci.cancel();
                executeResetCommand(entity);
            }

            if (entity instanceof LivingEntity _livEnt) {
                ResourceLocation animation_1=new ResourceLocation("minepiece:animation_1");
                ResourceLocation animation_2=new ResourceLocation("minepiece:animation_2");
                // Because && binds tighter than ||, the whole test requires three things:
                // animation_1 reads -48 or -47, animation_2 reads 0, 1 or 2, and the raw "skill"
                // is exactly 0.
                if ((_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_1)) != null ||  _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_2)) != null)
                        && (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_1)).m_22115_() == -48 || _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_1)).m_22115_() == -47)
                        && (_livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_2)).m_22115_() == 0 || _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_2)).m_22115_() == 1 || _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(animation_2)).m_22115_() == 2)
                        && entity.getPersistentData().m_128459_("skill") == 0) {
                    ci.cancel();
                    executeResetCommand(entity);
                }
            }
        }
    }

    // Resets both animation attributes to 0 through server commands run as the entity
    private static void executeResetCommand(Entity entity) {
        if (entity.m_9236_().m_5776_() || entity.m_20194_() == null)
            return;
        // The source runs at permission level 4 and carries the entity as its executor, so the
        // "@s" selector in the commands below resolves to this entity.
        CommandSourceStack entity1 = new CommandSourceStack(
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
        // animation_1 is cleared before animation_2, and both are cleared on every call that gets
        // past the guard.
        entity.m_20194_().m_129892_().m_230957_(entity1, "attribute @s minepiece:animation_1 base set 0");
        entity.m_20194_().m_129892_().m_230957_(entity1, "attribute @s minepiece:animation_2 base set 0");
    }
}
