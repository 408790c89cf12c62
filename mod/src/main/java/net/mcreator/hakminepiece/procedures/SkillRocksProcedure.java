/*
 * Dispatches the Rocks skills. A stored skill of exactly 560 goes straight to the Mihawk skill and
 * returns, which skips the datapack function. Any other value is reduced modulo 50 to pick a slot.
 * Slot 6 does the most: it sets two animation attributes from the held items, deals the entity 1
 * damage of a set_animation type, and then fires the strong rifle procedure.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Optional;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.minepiece.procedures.RifleStrongProcedure;
import net.mcreator.minepiece.procedures.SkillMihawk1Procedure;
import net.mcreator.minepiece.procedures.SkillProjectileSlashProcedure;
import net.minecraft.commands.CommandFunction;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillRocksProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // This check comes before the remainder because 560 % 50 is 10, which would otherwise fire
        // the cannon.
        if (entity.getPersistentData().m_128459_("skill") == 560) {
            SkillMihawk1Procedure.execute(world, x, y, z, entity);
            return;
        }
        if (entity == null)
            return;
        boolean RightM = false;
        double SkillNumber = 0;
        SkillNumber = entity.getPersistentData().m_128459_("skill") % 50;
        // Slots 1 and 4 run the same procedure.
        if (SkillNumber == 1) {
            Rocks1Procedure.execute(world, x, y, z, entity);
        } else if (SkillNumber == 4) {
            Rocks1Procedure.execute(world, x, y, z, entity);
        } else if (SkillNumber == 5) {
            SkillProjectileSlashProcedure.execute(world, x, y, z, entity);
        } else if (SkillNumber == 6) {
            // Each animation attribute is written only if the entity has it, because the attribute
            // lookup returns null for one it lacks.
            if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()))
                _entity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-2);
            // The off-hand stack is checked first: anything tagged forge:rifle, forge:bow or
            // forge:launcher sets ANIMATION_2 to 4. A non-living entity tests the empty stack and
            // falls through.
            if ((entity instanceof LivingEntity _livMain ? _livMain.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:rifle"))) || (entity instanceof LivingEntity _livMain ? _livMain.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))
                    || (entity instanceof LivingEntity _livMain ? _livMain.m_21206_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:launcher")))) {
                if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()))
                    _entity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
            } else {
                // Otherwise the main-hand item's registry id is compared as text. The battle
                // smasher sets ANIMATION_2 to 3 and also sets hk_playanim to 1. An empty hand
                // resolves to air and reaches the last branch.
                if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livMain ? _livMain.m_21205_() : ItemStack.f_41583_).m_41720_()).toString().equals("minepiece:battle_smasher")) {
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()))
                        _entity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(3);
                    {
                        double _setval = 1;
                        entity.getPersistentData().m_128347_("hk_playanim", _setval);
                    }
                } else {
                    // Any other main-hand item sets 2 while sneaking and 1 otherwise.
                    if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()))
                        _entity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(entity.m_6144_() ? 2 : 1);
                }
            }
            // Deals 1 damage using the set_animation damage type looked up in the registry, and
            // the lookup throws if that type isn't registered. This runs after both attributes are
            // set and before the rifle procedure.
            entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
            RifleStrongProcedure.execute(world, x, y, z, entity);
        } else if (SkillNumber == 10) {
            // Slot 10 is reached by values such as 510, but never by 560.
            SkillRocksCanonProcedure.execute(world, x, y, z, entity);
        } else if (SkillNumber == 15) {
            RocksAttackOverheadSuperProcedure.execute(world, entity);
        }
        // This is reached for every value except 560, and it runs only on the server.
        if (world instanceof ServerLevel _level && _level.m_7654_() != null) {
            Optional<CommandFunction> _opt = _level.m_7654_().m_129890_().m_136118_(new ResourceLocation("namespace:function"));
            if (_opt.isPresent())
                _level.m_7654_().m_129890_().m_136112_(_opt.get(), new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null));
        }
    }
}
