/*
 * Stops the target animation procedure before it runs for players in certain skill states, so no
 * animation plays. The persistent "skill" value is read once and reduced modulo 50. Two
 * independent checks may each cancel: one tied to the equipped devil fruit, the other to low skill
 * positions combined with rifle logic or the "cnt10" counter. Non-players and null arguments leave
 * the procedure running unchanged.
 */
package net.mcreator.hakminepiece.mixins;

import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.LogicRifleProcedure;
import net.mcreator.minepiece.procedures.PlayAnimationProcedure;
import net.minecraft.world.entity.Entity;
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
     * Injected at the head with cancellable set, so calling cancel skips the whole original body;
     * remap is off so the name "execute" is used as written.
     */
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void onExecute(LevelAccessor world, Entity entity, CallbackInfo ci) {
        if (entity == null || world == null)
            return;
        // Keeps only the position within a block of 50, e.g. a stored 122 gives 22, which the
        // fruit check below then matches.
        double skill = entity.getPersistentData().m_128459_("skill") % 50;
        if (entity instanceof Player) {
            // no animation for skill 22 of the gura gura fruit
            if (ForgeRegistries.ITEMS
                    .getKey(((MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_())
                    .toString().equals("minepiece:item_devil_fruit_gura_gura")) {
                if (skill == 22) {
                    ci.cancel();
                }
            }
            // no animation while a rifle or cnt10 is in use on the first skills, or for skill 3255
            if (entity.getPersistentData().m_128459_("skill") != 0) {
                if (((skill == 0 || skill == 1 || skill == 2) && ((entity.m_6144_() && LogicRifleProcedure.execute(world, entity, true)) ||
                        (entity.getPersistentData().m_128459_("cnt10") > 0))) || entity.getPersistentData().m_128459_("skill") == 3255) {
                    ci.cancel();
                }
            }
        }
    }
}
