/*
 * Drives the entity's animation by writing the ANIMATION_1 and ANIMATION_2 attribute values and
 * then dealing 1.0 damage of the hakminepiece:set_animation type, so the attributes must be
 * written before each hit. Every call makes a first hit after writing -1 and 2. When
 * IfSelectShanksProcedure holds, a second hit uses 4 or 2 depending on logic_leftarm. Off the
 * client, the same branch then toggles logic_leftarm, swaps the chest item between
 * minepiece:clothes_shanks_chestplate and hakminepiece:clothes_shanks_elbaph_chestplate, and tags
 * the chest stack.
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangeLeftArmLogicProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each attribute write is skipped when the entity is not living or lacks that attribute,
		// and the hit then carries whatever values were already there.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
			_livingEntity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
		}
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
			_livingEntity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
		}
		// The hit comes after the writes; placing it earlier would pair it with the previous
		// attribute values.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1.0F);
		if (IfSelectShanksProcedure.execute(world, entity)) {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get())) {
				_livingEntity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
			}
			// ANIMATION_2 is chosen from logic_leftarm before the toggle below. With false it gets
			// 2 and the flag becomes true, so the next call gets 4 and sets the flag back to
			// false.
			if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm) {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
					_livingEntity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(4);
				}
			} else {
				if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get())) {
					_livingEntity.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
				}
			}
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), 1.0F);
			// The flag toggle, chest swap and tag happen only off the client, while the attribute
			// writes and hits above run on either side.
			if (!world.m_5776_()) {
				if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).logic_leftarm) {
					{
						boolean _setval = false;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_leftarm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						boolean _setval = true;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_leftarm = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// The swap is a server command run as the entity at permission level 4. A chest
				// item that is neither of the two chestplates is not swapped but is still tagged
				// below.
				if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("minepiece:clothes_shanks_chestplate")) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("item replace entity @s armor.chest with hakminepiece:clothes_shanks_elbaph_chestplate"));
						}
					}
				} else if (ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString().equals("hakminepiece:clothes_shanks_elbaph_chestplate")) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(),
											_ent),
									("item replace entity @s armor.chest with minepiece:clothes_shanks_chestplate"));
						}
					}
				}
				(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128379_("DistributionItem", true);
			}
		}
	}
}
