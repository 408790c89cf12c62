/*
 * Flips the per-player logic_leftarm flag and swaps the worn chestplate between two variants,
 * setting the ANIMATION_1 and ANIMATION_2 attributes and applying set_animation damage around each
 * step. It first writes a baseline pair of values (-1 and 2) followed by one hit. Then, only when
 * IfSelectShanksProcedure approves, it picks ANIMATION_2 from the flag's current value and hits
 * again. The flag is read for the animation before it is toggled, and the toggle, sync and
 * chestplate swap happen only on the server side.
 */
package net.mcreator.hakminepiece.procedures;

import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeLeftArmLogicProcedure {
	/**
	 * A null entity is ignored. A non-living entity skips every attribute write but still receives
	 * both damage calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each attribute write is guarded by the entity actually having that attribute, so
		// entities without the mod attributes are left unchanged instead of failing.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
			_livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_((-1));
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
			_livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
		// Deals 1 point of the hakminepiece:set_animation damage type, looked up from the world's
		// damage type registry. The attribute values above are written before this call, so they
		// are already in place when the damage is applied.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
		if ((IfSelectShanksProcedure.execute(world, entity))) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				_livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_((-1));
			// If the capability is missing, a fresh PlayerVariables supplies the default flag
			// value. For example, a true flag gives ANIMATION_2 = 4 and a false flag gives 2, the
			// same as the baseline.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm == true) {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
					_livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
			} else {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
					_livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
			// The flag is flipped only on the server, and the sync call pushes the new value. The
			// read above used the old value, so a true flag yields animation 4 and ends as false.
			if (!world.m_5776_()) {
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm == true) {
					boolean setval = false;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.logic_leftarm = setval;
						capability.syncPlayerVariables(entity);
					});
				} else {
					boolean setval = true;
					entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.logic_leftarm = setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The chestplate swap is a two-way toggle by item registry id: the minepiece item
				// becomes the hakminepiece elbaph item and the reverse. Any other chest item, or
				// an empty slot, is left as it is.
				if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()).toString())
						.equals("minepiece:clothes_shanks_chestplate")) {
					{
						Entity _ent = entity;
						// Runs the replace command as the entity at permission level 4, so @s
						// targets this entity. The command is skipped when no server is available.
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("item replace entity @s armor.chest with hakminepiece:clothes_shanks_elbaph_chestplate"));
						}
					}
				} else {
					if ((ForgeRegistries.ITEMS.getKey(((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_()).toString())
							.equals("hakminepiece:clothes_shanks_elbaph_chestplate")) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _ser ? _ser : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(),
												_ent.m_9236_().m_7654_(), _ent),
										("item replace entity @s armor.chest with minepiece:clothes_shanks_chestplate"));
							}
						}
					}
				}
			}
		}
	}
}
