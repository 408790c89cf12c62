/*
 * Runs every living-entity tick but acts only on server players, keeping this mod's per-player
 * capability fields in step with the player's live state. It reads both mods' player-variable
 * capabilities and copies armament-haki status and level, a stored sheath value and a sprint flag
 * into this mod's variables, syncing after each write. It also runs one-time login work (a starter
 * item, a left-arm animation), applies the iron-body procedure when a skill or game rule allows,
 * and resets animation attributes once flight ends. Most writes go through the capability, while
 * the raw persistent-data tags hold tick-to-tick flags.
 */
package net.mcreator.hakminepiece.procedures;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModGameRules;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.init.MinepieceModMobEffects;
import net.mcreator.minepiece.network.MinepieceModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber
public class PlayerTickEventProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Passes the entity's own level as the world, so game-rule reads and the client-or-server
		// check follow that entity.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Null entities are ignored, and any entity that is not a ServerPlayer falls through the type
	 * check and does nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean old_logic = false;
		Entity entity_a = null;
		double Sword_num = 0;
		double skill = 0;
		ItemStack p_devil_fruit = ItemStack.f_41583_;
		String ANIME_NAME = "";
		if (entity instanceof ServerPlayer serverPlayer) {
			// When a capability is absent, orElse yields a fresh default object, so reads see
			// defaults and writes to it are never stored.
			MinepieceModVariables.PlayerVariables mineplayerVars = (MinepieceModVariables.PlayerVariables) entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables());
			HakminepieceModVariables.PlayerVariables hakmineplayerVars = (HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables());
			if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())) {
				// Sets both flags while the effect is present, but only the first flag is cleared
				// when it goes away. The second flag therefore stays true once set.
				if ((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())
						? ((LivingEntity) entity).m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
						: 0) >= 0) {
					hakmineplayerVars.logic_armament_haki = true;
					hakmineplayerVars.logic_armament_haki2 = true;
					// Each branch syncs on every tick, not only when a value changes.
					hakmineplayerVars.syncPlayerVariables(serverPlayer);
				}
			} else {
				hakmineplayerVars.logic_armament_haki = false;
				hakmineplayerVars.syncPlayerVariables(serverPlayer);
			}
			// Compares the stored level with the current effect amplifier, using 0 when the effect
			// is absent. With amplifier 2 and a stored 0 it writes 2; once the effect ends, it
			// writes 0 back.
			if ((((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).armament_haki_level) != (entity instanceof LivingEntity
					? ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get())
							? ((LivingEntity) entity).m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_()
							: 0
					: 0)) {
				double _setval = (entity instanceof LivingEntity
						? ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()) ? ((LivingEntity) entity).m_21124_((MobEffect) MinepieceModMobEffects.ARMAMENT_HAKI.get()).m_19564_() : 0
						: 0);
				// Writes through a fresh capability lookup, so nothing is stored if the capability
				// is missing.
				entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.armament_haki_level = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Mirrors the "back_shealth1" persistent double into the capability, writing only when
			// they differ. A missing tag reads as 0.0.
			if ((((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).backshealth1_num) != entity.getPersistentData().m_128459_("back_shealth1")) {
				double _setval = entity.getPersistentData().m_128459_("back_shealth1");
				entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.backshealth1_num = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Because && binds tighter than ||, the sprint flag is true with the first or second
			// effect. With the third effect alone, it also needs a skill value other than 4, 18,
			// 603 and 610, and the moonwalk rule must be off.
			if (entity instanceof LivingEntity livingWithEffectA && livingWithEffectA.m_21023_(MobEffects.f_19610_) || entity instanceof LivingEntity livingWithEffectB && livingWithEffectB.m_21023_(MobEffects.f_19597_)
					|| entity instanceof LivingEntity livingWithEffectC && livingWithEffectC.m_21023_(MobEffects.f_19591_) && (!(entity instanceof LivingEntity livingWithEffectD)
							|| (!livingWithEffectD.m_21023_(MobEffects.f_19591_) || mineplayerVars.PlayerSkill1 != (double) 4 && mineplayerVars.PlayerSkill1 != (double) 18 && mineplayerVars.PlayerSkill1 != (double) 603 && mineplayerVars.PlayerSkill1 != (double) 610
									&& !(world.m_6106_().m_5470_().m_46207_(HakminepieceModGameRules.MINEPIECE_MOONWALK_FOR_EVERYONE))))) {
				hakmineplayerVars.sprint = true;
				hakmineplayerVars.syncPlayerVariables(serverPlayer);
			} else {
				hakmineplayerVars.sprint = false;
				hakmineplayerVars.syncPlayerVariables(serverPlayer);
			}
			// Runs on every tick while the skill is 603 or the iron-body rule is on.
			if (mineplayerVars.PlayerSkill1 == 603 || world.m_6106_().m_5470_().m_46207_(HakminepieceModGameRules.MINEPIECE_IRON_BODY_FOR_EVERYONE))
				BluenoTekkaiProcedure.execute(entity);
			// One-time login step for living players on the server, guarded by login1, which is
			// set just below so later ticks skip it.
			if (entity.m_6084_() && (entity instanceof Player
					&& !(((HakminepieceModVariables.PlayerVariables) entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).login1) && !world.m_5776_())) {
				hakmineplayerVars.login1 = true;
				hakmineplayerVars.logic_shealth = true;
				hakmineplayerVars.syncPlayerVariables(serverPlayer);
				if (entity instanceof Player) {
					Player _playerHasItem = (Player) entity;
					// Gives exactly one item. ItemHandlerHelper drops it near the player if the
					// inventory is full.
					ItemStack _setstack = new ItemStack((HakminepieceModItems.FEATHER_INFINITE_SATIETY.get())).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_playerHasItem, _setstack);
				}
			}
			// Overwritten every tick with current health, so readers of "old_health" see the value
			// from the latest tick.
			entity.getPersistentData().m_128347_("old_health", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			// Fires once, on the tick after the fly effect is gone while "old_fly" is still true.
			// Clearing "old_fly" below stops it from repeating.
			if (((entity instanceof LivingEntity && ((LivingEntity) entity).m_21023_((MobEffect) MinepieceModMobEffects.FLY_EFFECT.get())) != true) && (entity.getPersistentData().m_128471_("old_fly"))) {
				// Attributes are changed only when the entity actually has them, so a missing
				// attribute is skipped rather than looked up.
				if (entity instanceof LivingEntity affectedEntity1 && (affectedEntity1.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()))) {
					affectedEntity1.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(-1);
				}
				if (entity instanceof LivingEntity affectedEntity2 && (affectedEntity2.m_21204_().m_22171_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()))) {
					affectedEntity2.m_21051_((Attribute) HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(2);
				}
				// Damage of the "set_animation" type applies the animation attributes set above
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))), (float) 1);
				entity.getPersistentData().m_128379_("old_fly", false);
				entity.getPersistentData().m_128379_("sprint_animation", false);
				entity.getPersistentData().m_128379_("sprint_animation2", false);
				entity.getPersistentData().m_128379_("sprint_animation3", false);
				entity.getPersistentData().m_128379_("sprint_animation4", false);
			}
			// Cancels the left-hand item whenever the left-arm check holds, on every tick.
			if (IFLogicLeftArmProcedure.execute(world, entity)) {
				CancelLeftHandItemProcedure.execute(entity);
			}
			// One-shot flag: the "disable_leftarm" animation is started once, then the flag is
			// cleared.
			if (entity.getPersistentData().m_128471_("login_left_arm")) {
				ANIME_NAME = "disable_leftarm";
				if (!ANIME_NAME.isEmpty()) {
					// On the client the animation starts locally. On the server this entity is
					// always a ServerPlayer, so the packet goes only to that player.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, ANIME_NAME, true);
					} else {
						if (entity instanceof ServerPlayer)
							HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) entity),
									new SetupAnimationsProcedure.HakminepieceModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
						else
							HakminepieceMod.PACKET_HANDLER.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity),
									new SetupAnimationsProcedure.HakminepieceModAnimationMessage(ANIME_NAME, entity.m_19879_(), true));
					}
				}
				entity.getPersistentData().m_128379_("login_left_arm", false);
			}
		}
	}
}
