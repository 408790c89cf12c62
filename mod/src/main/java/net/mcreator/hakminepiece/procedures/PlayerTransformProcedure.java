/*
 * Cycles a living entity's form attribute on each call. When the value actually changes, it picks
 * transform stats from the held devil fruit, plays cloud particles and a sound, and swaps
 * fixed-UUID transient modifiers on attack damage, armor toughness, step height, knockback
 * resistance and size. The same local size then feeds, for players, two scale commands run
 * afterwards. For players it also copies the form value into the synced player variables, sets a
 * flag and hands off to the technique-change procedure. Two procedures run and a size value is
 * read before the form is touched.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.UUID;

import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.minepiece.init.MinepieceModAttributes;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ChangeFormCharacterProcedure;
import net.mcreator.minepiece.procedures.KeyChangeTechniqueOnKeyPressedProcedure;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.mcreator.minepiece.procedures.ReturnEntitySizeProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own. The static execute keeps its working values in locals and writes
 * results to the entity's attributes and capability.
 */
public class PlayerTransformProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any other procedure is called.
		if (entity == null)
			return;
		// The fruit is read once, before the form changes, and every later fruit check uses this
		// copied stack.
		final ItemStack p_devil_fruit = ReturnCharactorDevilFrutiProcedure
				.execute(entity).copy();
		boolean logic_transform = false;
		double size = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double knockback_resistance = 0;
		double step_height = 0;
		double attack_damage = 0;
		double armor_toughness = 0;
		double now_form = 0;
		double old_form = 0;
		double size2 = 0;
		// These run before old_form is read, so whatever they do to the entity comes before the
		// form cycle.
		ChangeGear2Procedure.execute(world, entity);
		ChangeFormCharacterProcedure.execute(entity);
		// size2 is used below only for the particle count and the sound volume.
		size2 = ReturnEntitySizeProcedure.execute(entity);
		// The form cycle, effects and modifiers all need this attribute. A living entity without
		// it skips them, but a player still reaches the player block at the end with size still 0.
		if (entity instanceof LivingEntity
				&& ((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
						.getValue(
								new ResourceLocation("minepiece:form"))) != null) {
			logic_transform = false;
			// Kept so the cycle's result can be compared with it. Traced: a can_transform fruit
			// goes 0→1, then 1→2, which is reset to 0; any other fruit goes n→n+1→0.
			old_form = ((LivingEntity) entity)
					.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation("minepiece:form")))
					.getBaseValue();
			// cycle the form: only fruits that can transform reach form 1, everything else falls back to 0
			((LivingEntity) entity)
					.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
							.getValue(new ResourceLocation("minepiece:form")))
					.setBaseValue(((LivingEntity) entity)
							.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(
											"minepiece:form")))
							.getBaseValue() + 1);
			if (p_devil_fruit.is(
					ItemTags.create(new ResourceLocation("minepiece:can_transform")))) {
				// Only values above 1 wrap, so form 1 is the highest a transforming fruit reaches.
				if (((LivingEntity) entity)
						.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(
										"minepiece:form")))
						.getBaseValue() > 1) {
					((LivingEntity) entity)
							.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
									.getValue(new ResourceLocation(
											"minepiece:form")))
							.setBaseValue(0);
				}
			} else {
				((LivingEntity) entity)
						.getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("minepiece:form")))
						.setBaseValue(0);
			}
			// This is true only when the cycle produced a new value. For a fruit outside the tag
			// starting at form 0, the value goes 0→1→0, so this stays false and nothing below it
			// in this branch runs.
			logic_transform = old_form != ((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
					"minepiece:form"))).getBaseValue();
			now_form = ((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(
					"minepiece:form"))).getBaseValue();
			if (logic_transform) {
				// Form 0 sets every amount to 0, which makes each modifier neutral: ADDITION adds
				// 0, MULTIPLY_TOTAL multiplies by 1, and MULTIPLY_BASE adds nothing.
				if (now_form == 0) {
					size = 0;
					attack_damage = 0;
					armor_toughness = 0;
					step_height = 0;
					knockback_resistance = 0;
					// PlayerSkill1 10 or 605 still sets a size in form 0, and it is not halved
					// here. Example: size 3 makes the size modifier add 3× base; a player is only
					// rescaled with it when holding Deka Deka, giving 1 + 3 = 4.
					if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 10) {
						size = 3;
					} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 605) {
						size = -0.75;
					}
				} else if (now_form == 1) {
					// These are the defaults for any form-1 fruit not matched by the checks below.
					size = 0;
					attack_damage = 0.1;
					armor_toughness = 2;
					knockback_resistance = 0.5;
					step_height = 1;
					// Each fruit check compares the copied item with a registered item, and the
					// first match wins.
					if (p_devil_fruit.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_UO_UO_SEIRYU.get()) {
						size = 5;
						attack_damage = 0.2;
						knockback_resistance = 3;
						armor_toughness = 4;
						step_height = 2;
					} else if (p_devil_fruit.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA.get()) {
						size = 6;
						attack_damage = 0.2;
						knockback_resistance = 3;
						armor_toughness = 4;
						step_height = 4;
						if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 10) {
							size = 30;
						} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(
										new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 605) {
							size = 0;
						}
					} else if (p_devil_fruit.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_HITO_HITO_ROGER
							.get()) {
						// This keeps size 0 and clears the stat boosts, so only the form value and
						// the effects change.
						attack_damage = 0;
						armor_toughness = 0;
						knockback_resistance = 0;
						step_height = 0;
					} else if ((ForgeRegistries.ITEMS.getKey(p_devil_fruit.getItem())
							.toString())
									.equals("minepiece:item_devil_fruit_kira_kira")) {
						// This fruit is matched by its registry name string. Armor toughness keeps
						// its default of 2 and size stays 0.
						attack_damage = 0;
						knockback_resistance = 3;
						step_height = 0;
					} else {
						// Any other fruit sets size 1. A player ends with 0.5, so the scale
						// becomes 1.5.
						size = 1;
					}
					// Halving applies only in form 1, so form-0 sizes from skill 10 or 605 are not
					// halved.
					if (entity instanceof Player) {
						size *= 0.5;
					}
				}
				// Two cloud bursts are sent only on a server level, the first with speed 0 and the
				// second with 0.1. The count 15 × size2 is truncated, e.g. size2 1.5 gives 22
				// particles, spread over half the box size around the body centre.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
							(int) (15 * size2), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.5, entity.getBbWidth() * 0.5, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
							(int) (15 * size2), entity.getBbWidth() * 0.5, entity.getBbHeight() * 0.5, entity.getBbWidth() * 0.5, 0.1);
				if (world instanceof Level _level) {
					// The server plays the sound with no excluded player, while the client plays
					// it only locally. Both use volume size2 and pitch 0.5.
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(entity.getX(), entity.getY()
								+ entity.getBbHeight() * 0.5, entity.getZ()), (SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, (float) size2, 0.5f);
					} else {
						_level.playLocalSound(entity.getX(), entity.getY() + entity.getBbHeight() * 0.5, entity.getZ(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.fire.extinguish")),
								SoundSource.NEUTRAL, (float) size2, 0.5f, false);
					}
				}
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
						.removeModifier(
								new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"), "transform_attack",
										attack_damage,
										AttributeModifier.Operation.MULTIPLY_TOTAL));
				// Each stat has one fixed UUID. The removal above clears the previous modifier,
				// and this check keeps addTransientModifier from getting an id that is already
				// applied. Transient modifiers are not saved with the entity. Example:
				// MULTIPLY_TOTAL 0.1 multiplies damage by 1.1.
				if (!((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE)
						.hasModifier(new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"),
								"transform_attack",
								attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL))) {
					((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).addTransientModifier(
							new AttributeModifier(UUID.fromString("380904f3-75db-4e85-bc6b-e20bd4ccf755"),
									"transform_attack",
									attack_damage, AttributeModifier.Operation.MULTIPLY_TOTAL));
				}
				((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS)
						.removeModifier(
								new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
										"transform_armor_toughness",
										armor_toughness, AttributeModifier.Operation.ADDITION));
				// ADDITION adds the amount directly, e.g. 2 toughness points in the default form
				// 1.
				if (!((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS)
						.hasModifier(new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
								"transform_armor_toughness",
								armor_toughness, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).getAttribute(Attributes.ARMOR_TOUGHNESS).addTransientModifier(
							new AttributeModifier(UUID.fromString("3aa72477-771c-4c5c-bd75-dabcbc3cd7d2"),
									"transform_armor_toughness",
									armor_toughness, AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).getAttribute((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
						.removeModifier(
								new AttributeModifier(
										UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"), "transform_step_height",
										step_height,
										AttributeModifier.Operation.ADDITION));
				// Forge's step height addition is in blocks, so Deka Deka's 4 adds four to step
				// height.
				if (!((LivingEntity) entity).getAttribute((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
						.hasModifier(new AttributeModifier(
								UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"),
								"transform_step_height", step_height,
								AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).getAttribute((Attribute) ForgeMod.STEP_HEIGHT_ADDITION.get())
							.addTransientModifier(
									new AttributeModifier(
											UUID.fromString("c4787b93-7091-4c14-9ec5-982feffff08f"),
											"transform_step_height", step_height,
											AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE)
						.removeModifier(
								new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
										"transform_knockback_resistance",
										knockback_resistance, AttributeModifier.Operation.ADDITION));
				// As an ADDITION, 0.5 adds half a point of knockback resistance.
				if (!((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE)
						.hasModifier(new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
								"transform_knockback_resistance",
								knockback_resistance, AttributeModifier.Operation.ADDITION))) {
					((LivingEntity) entity).getAttribute(Attributes.KNOCKBACK_RESISTANCE).addTransientModifier(
							new AttributeModifier(UUID.fromString("659bdcfd-5e5a-4b49-8f22-9a8f1c3de333"),
									"transform_knockback_resistance",
									knockback_resistance, AttributeModifier.Operation.ADDITION));
				}
				((LivingEntity) entity).getAttribute((Attribute) MinepieceModAttributes.SIZE.get())
						.removeModifier(
								new AttributeModifier(UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"), "transform_size",
										size,
										AttributeModifier.Operation.MULTIPLY_BASE));
				// MULTIPLY_BASE adds base × size. With base b and size 0.5, the total is b × 1.5
				// if no other modifiers apply.
				if (!((LivingEntity) entity)
						.getAttribute((Attribute) MinepieceModAttributes.SIZE.get())
						.hasModifier(new AttributeModifier(
								UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"),
								"transform_size", size,
								AttributeModifier.Operation.MULTIPLY_BASE))) {
					((LivingEntity) entity).getAttribute((Attribute) MinepieceModAttributes.SIZE.get())
							.addTransientModifier(
									new AttributeModifier(
											UUID.fromString("5e2aea89-1080-4970-af89-350d29810972"),
											"transform_size", size,
											AttributeModifier.Operation.MULTIPLY_BASE));
				}
			}
		}
		// This runs on every call for a player, even when the form did not change. In that case
		// size keeps its initial 0, so the scale commands set 1.
		if (entity instanceof Player) {
			// It is read as (skill not 10 and not 605) or Deka Deka, so skills 10 and 605 skip
			// rescaling unless the fruit is Deka Deka.
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(
							new MinepieceModVariables.PlayerVariables())).PlayerSkill1 != 10
							&& (entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(
											new MinepieceModVariables.PlayerVariables())).PlayerSkill1 != 605
									|| p_devil_fruit.getItem() == HakminepieceModItems.ITEM_DEVIL_FRUIT_DEKA_DEKA
											.get()) {
				{
					Entity _ent = entity;
					// Commands are issued only on the logical server, when a server instance
					// exists.
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						// The source is the entity itself, at its position and rotation with
						// permission level 4, so @s selects it. Width is set to 1 + size, e.g.
						// size 0.5 gives 1.5.
						_ent.getServer().getCommands().performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL,
										_ent.position(),
										_ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
										_ent.getName().getString(), _ent.getDisplayName(),
										_ent.level().getServer(),
										_ent),
								("scale set pehkui:width" + " " + (1 + size) + " ") + "@s");
					}
				}
				{
					// Height gets the same 1 + size, so width and height always match.
					Entity _ent = entity;
					if (!_ent.level().isClientSide() && _ent.getServer() != null) {
						_ent.getServer().getCommands()
								.performPrefixedCommand(
										new CommandSourceStack(CommandSource.NULL,
												_ent.position(),
												_ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
												_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(),
												_ent),
										("scale set pehkui:height" + " " + (1 + size) + " ") + "@s");
					}
				}
			}
			// player_size receives the form value, not the size computed above, and each of the
			// two updates syncs on its own.
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.player_size = ((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES.getValue(
								new ResourceLocation(
										"minepiece:form")))
								.getBaseValue();
						capability.syncPlayerVariables(entity);
					});
			entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						// player_form is given the same form value as player_size.
						capability.player_form = ((LivingEntity) entity).getAttribute((Attribute) ForgeRegistries.ATTRIBUTES
								.getValue(new ResourceLocation(
										"minepiece:form")))
								.getBaseValue();
						capability.syncPlayerVariables(entity);
					});
			{
				// The flag is set and synced before the technique procedure runs.
				final boolean _setval = true;
				entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.noChangeTechnique = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// This is called last, after the form, stored variables and flag are all written.
			KeyChangeTechniqueOnKeyPressedProcedure.execute(world, entity);
		}
	}
}
