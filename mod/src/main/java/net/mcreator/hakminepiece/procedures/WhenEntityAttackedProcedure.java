/*
 * Reacts to each living attack on the Forge event bus by reading and writing two sets of player
 * variables: the minepiece capability (active fruit, PlayerSkill1) and the hakminepiece capability
 * (two fruit slots and a toggle flag). For a target whose PlayerSkill1 is 604 and who keeps a
 * tagged fruit in a slot, it switches the active fruit between the slots across two ticks and
 * rebuilds the skill id. For a target with 607, it cancels listed damage types. It then resets a
 * CAPTURE_1 attribute of 1 or more to 0, echoes the target's fruit when a debug item is used, and
 * lets an attacker with skill 604 store the target's fruit in a free slot. Damage in the
 * forge:animation tag, and attacks with no attacking entity, change nothing.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.mcreator.minepiece.procedures.ReturnCharactorDevilFrutiProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WhenEntityAttackedProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level comes from the struck entity, and the source entity is the damage source's
			// causing entity, which is null when the source names none; such attacks stop at the
			// null check below.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Passes no event, so the 607 branch further down has nothing to cancel, while every other
		// effect still runs.
		execute(null, world, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double old_skill = 0;
		if (!damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("forge:animation")))) {
			if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604) {
				// Runs only when a hakminepiece slot holds a fruit tagged
				// hakminepiece:devil_fruit_1 while the active minepiece fruit is not tagged, so a
				// target whose active fruit already carries the tag is left alone.
				if (((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1
						.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_1")))
						|| (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2
								.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_1"))))
						&& !(new ItemStack((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()))
								.m_204117_(ItemTags.create(new ResourceLocation("hakminepiece:devil_fruit_1")))) {
					// The current skill is parked in hk_old_skill and then cleared, except for the
					// values 0, 51 and 255, which stay as they are and leave hk_old_skill
					// untouched; the rebuild queued below only happens when hk_old_skill is
					// nonzero.
					if (entity.getPersistentData().m_128459_("skill") != 0
							&& entity.getPersistentData().m_128459_("skill") != 51
							&& entity.getPersistentData().m_128459_("skill") != 255) {
						{
							double _setval = entity.getPersistentData().m_128459_("skill");
							entity.getPersistentData().m_128347_("hk_old_skill", _setval);
						}
						entity.getPersistentData().m_128347_("skill", 0);
					}
					// The flag picks the slot: true copies slot 1 into the active fruit, false
					// copies slot 2, and the flag is inverted right after. Because writes go
					// through ifPresent, an entity without a capability keeps its values while
					// reads fall back to fresh defaults.
					if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit) {
						ItemStack _setvalue = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerDevilFruit = _setvalue;
							capability.syncPlayerVariables(entity);
						});
					} else {
						ItemStack _setvalue = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2;
						entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerDevilFruit = _setvalue;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit;
						entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.logic_PlayerDevilFruit = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// One tick later the same copy-and-invert runs again from the inverted flag.
					// Trace with the flag true: now the active fruit becomes slot 1 and the flag
					// false; next tick it becomes slot 2 and the flag true again, so the flag ends
					// where it started.
					HakminepieceMod.queueServerWork(1, () -> {
						if ((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit) {
							ItemStack _setvalue = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerDevilFruit = _setvalue;
								capability.syncPlayerVariables(entity);
							});
						} else {
							ItemStack _setvalue = (entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2;
							entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.PlayerDevilFruit = _setvalue;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = !(entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).logic_PlayerDevilFruit;
							entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.logic_PlayerDevilFruit = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Example: PlayerSkill1 604 and PlayerSelectNumber 1 give "604" + "51" =
						// "60451", stored as 60451.0; the parked value itself is not restored.
						if (entity.getPersistentData().m_128459_("hk_old_skill") != 0) {
							// The skill id is built by joining the rounded numbers as text, then parsed back
							entity.getPersistentData().m_128347_("skill", new Object() {
								double convert(String s) {
									try {
										return Double.parseDouble(s.trim());
									} catch (Exception e) {
										return 0;
									}
								}
							}.convert("" + Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1)
									+ Math.round((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSelectNumber + 50)));
							{
								Entity entityToUpdate = entity;
								// The command runs only on a server, as the entity itself at its
								// position and rotation with permission level 4, so @s targets
								// this entity.
								if (!entityToUpdate.m_9236_().m_5776_() && entityToUpdate.m_20194_() != null) {
									entityToUpdate.m_20194_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, entityToUpdate.m_20182_(), entityToUpdate.m_20155_(),
													entityToUpdate.m_9236_() instanceof ServerLevel ? (ServerLevel) entityToUpdate.m_9236_() : null, 4, entityToUpdate.m_7755_().getString(),
													entityToUpdate.m_5446_(), entityToUpdate.m_9236_().m_7654_(), entityToUpdate),
											("effect give @s minepiece:skill 50 0 true"));
								}
							}
							// Clearing the parked value marks the rebuild as done, so a later hit
							// only rebuilds if it parks a new skill.
							entity.getPersistentData().m_128347_("hk_old_skill", 0);
						}
					});
				}
			} else if ((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 607
					&& (damagesource.m_276093_(DamageTypes.f_268752_) || damagesource.m_276093_(DamageTypes.f_268565_) || damagesource.m_276093_(DamageTypes.f_268565_)
					|| damagesource.m_276093_(DamageTypes.f_268671_) || damagesource.m_276093_(DamageTypes.f_268444_) || damagesource.m_276093_(DamageTypes.f_268434_)
					|| damagesource.m_276093_(DamageTypes.f_268631_) || damagesource.m_276093_(DamageTypes.f_268612_) || damagesource.m_276093_(DamageTypes.f_268546_)
					|| damagesource.m_276093_(DamageTypes.f_268450_) || damagesource.m_276093_(DamageTypes.f_268468_) || damagesource.m_276093_(DamageTypes.f_286973_)
					|| damagesource.m_276093_(DamageTypes.f_268448_) || damagesource.m_276093_(DamageTypes.f_268679_) || damagesource.m_276093_(DamageTypes.f_268469_)
					|| damagesource.m_276093_(DamageTypes.f_268493_))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
			}
			// An entity without the CAPTURE_1 attribute reads 0 and is skipped; one reading 1 or
			// more gets old_yaw reset and the attribute set to 0, so a single hit brings it back
			// below 1.
			if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.CAPTURE_1.get())
					? _livEnt.m_21051_(HakminepieceModAttributes.CAPTURE_1.get()).m_22115_()
					: 0) >= 1) {
				entity.getPersistentData().m_128347_("old_yaw", 0);
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.CAPTURE_1.get()))
					_entity.m_21051_(HakminepieceModAttributes.CAPTURE_1.get()).m_22100_((0));
			}
			// A non-living attacker reads as the empty stack and never matches; on the server, a
			// copy of the target's fruit stack is turned into text and sent as a system chat
			// message to the player list.
			if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == HakminepieceModItems.ITEM_DEBUG.get()
					&& !world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_()
						.m_240416_(Component.m_237113_("" + (ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_())), false);
			}
			// Teach (604) takes the fruit of the entity he hits into his first empty slot, slot 1
			// then slot 2, unless a slot already holds it. With both slots full he takes nothing.
			if ((sourceentity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MinepieceModVariables.PlayerVariables())).PlayerSkill1 == 604
					&& !ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_().equals(Blocks.f_50016_.m_5456_())
					&& !ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_()
							.equals((sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_())
					&& !ReturnCharactorDevilFrutiProcedure.execute(entity).m_41720_()
							.equals((sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())) {
				// Fruits are compared by item, not by stack, with air meaning no fruit: the target
				// needs a non-air fruit that differs from both slots. The slot receives a copy, so
				// it stays separate from the stack the target returns.
				if ((sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_().equals(Blocks.f_50016_.m_5456_())) {
					ItemStack _setvalue = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
					sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit1 = _setvalue;
						capability.syncPlayerVariables(sourceentity);
					});
				} else if ((sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_().equals(Blocks.f_50016_.m_5456_())) {
					// Slot 2 is filled only when slot 1 is already occupied, and nothing here
					// changes the target's own fruit.
					ItemStack _setvalue = ReturnCharactorDevilFrutiProcedure.execute(entity).m_41777_();
					sourceentity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerDevilFruit2 = _setvalue;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
