/*
 * Plays a keyframe player animation whose name is chosen from two attribute values, triggered by
 * attacking with a damage source of type hakminepiece:set_animation. When the attack on a player
 * has a matching source, the code reads the ANIMATION_1 and ANIMATION_2 attributes and maps them
 * to an animation name, using a "_2" variant when IFLogicLeftArmProcedure returns true. It plays
 * that name on the client's animation layer, or sends it to clients from the server. It then
 * zeroes both attributes and cancels the attack, so this damage type acts as a signal and not as
 * real damage; other damage sources get no animation and no cancellation.
 */
package net.mcreator.hakminepiece.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class PlayerAnimationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// Passes the event on so that the private overload can cancel it; the position used is the
		// attacked entity's own.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
	}

	/**
	 * Entry point for calls from outside the event bus: without an event there is nothing to
	 * cancel, but the attributes are still reset.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		double NUM1 = 0;
		double NUM2 = 0;
		Entity entity_a = null;
		String ANIM_NAME = "";
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "");
		
		// Only this damage type triggers anything below; the attribute reset and the cancellation
		// still happen when the entity is not a player or when no name is found.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))) {
			entity_a = entity;
			if (entity_a instanceof Player) {
				// A missing attribute reads as 0, and no branch handles NUM1 0, so a player
				// without ANIMATION_1 plays nothing.
				NUM1 = (entity_a instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())) ? _livingEntity3.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_() : 0;
				NUM2 = (entity_a instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())) ? _livingEntity4.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_() : 0;
				// NUM1 picks the animation family and NUM2 picks the variant; pairs that are not
				// listed leave ANIM_NAME empty, for example NUM1 -1 with NUM2 11.
				if (NUM1 == -1) {
					if (NUM2 == 1) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "sprint1_2";
						} else {
							ANIM_NAME = "sprint1";
						}
					} else if (NUM2 == 2) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "cancel2";
						} else {
							ANIM_NAME = "cancel";
						}
					} else if (NUM2 == 3) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "sprint2_2";
						} else {
							ANIM_NAME = "sprint2";
						}
					} else if (NUM2 == 4) {
						ANIM_NAME = "disable_leftarm";
					} else if (NUM2 == 5) {
						ANIM_NAME = "fly_lazer";
					} else if (NUM2 == 6) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "sword_overhead_2";
						} else {
							ANIM_NAME = "sword_overhead";
						}
					} else if (NUM2 == 7) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "guragura_1_2";
						} else {
							ANIM_NAME = "guragura_1";
						}
					} else if (NUM2 == 8) {
						if (IFLogicLeftArmProcedure.execute(world, entity)) {
							ANIM_NAME = "guragura_2_2";
						} else {
							ANIM_NAME = "guragura_2";
						}
					} else if (NUM2 == 9) {
						ANIM_NAME = "capture";
					} else if (NUM2 == 10) {
						ANIM_NAME = "sprint3";
					}
				} else if (NUM1 == -2) {
					if (IFLogicLeftArmProcedure.execute(world, entity)) {
						// Math.round returns a long, so NUM2 3 gives "rifle_3" and not
						// "rifle_3.0". In the left-arm variant, NUM2 values 2 and 4 fall back to
						// 1: NUM2 4 gives "rifle_1_2", but "rifle_4" without the left-arm result.
						ANIM_NAME = "rifle_" + Math.round(NUM2 == 2 || NUM2 == 4 ? 1 : NUM2) + "_2";
					} else {
						ANIM_NAME = "rifle_" + Math.round(NUM2);
					}
				} else if (NUM1 == -3) {
					// NUM2 0 picks the first back-flight animation and any value of 1 or more
					// picks the second; a negative NUM2 leaves the name empty.
					if (IFLogicLeftArmProcedure.execute(world, entity)) {
						if (NUM2 == 0) {
							ANIM_NAME = "fly_back1_2";
						} else if (NUM2 >= 1) {
							ANIM_NAME = "fly_back2_2";
						}
					} else {
						if (NUM2 == 0) {
							ANIM_NAME = "fly_back1";
						} else if (NUM2 >= 1) {
							ANIM_NAME = "fly_back2";
						}
					}
				} else if (NUM1 == -4) {
					if (IFLogicLeftArmProcedure.execute(world, entity)) {
						// Numbering starts at 1, so NUM2 0 gives "fly_front1" and NUM2 2 gives
						// "fly_front3", or their "_2" forms.
						ANIM_NAME = "fly_front" + Math.round(NUM2 + 1) + "_2";
					} else {
						ANIM_NAME = "fly_front" + Math.round(NUM2 + 1);
					}
				} else if (NUM1 == -5) {
					if (IFLogicLeftArmProcedure.execute(world, entity)) {
						ANIM_NAME = "fly_logia_2";
					} else {
						ANIM_NAME = "fly_logia";
					}
				}
				if (!ANIM_NAME.isEmpty()) {
					// On the client, the animation plays directly on the layer registered under
					// hakminepiece:player_animation; a player without that layer gets nothing.
					if (world.m_5776_() && (entity_a) instanceof AbstractClientPlayer player) {
						@SuppressWarnings({ "unchecked", "removal" })
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("hakminepiece", "player_animation"));
						if (animation != null)
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hakminepiece", ANIM_NAME))));
					}
					// On the server, the name and entity id go to every connection in the server's
					// list where connection.m_129536_() is true, skipping any where m_129537_() is
					// true.
					if (!world.m_5776_() && entity_a instanceof Player && world instanceof ServerLevel srvLvl) {
						List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (connection.m_129536_()) {
									if (connection.m_129537_())
										continue;
									HakminepieceMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.HakminepieceModAnimationMessage(Component.m_237113_(ANIM_NAME), entity_a.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
				}
			}
			// Both attributes are zeroed after every set_animation hit, so the next hit starts
			// from 0 and not from the old choice; this applies to any living entity that has the
			// attributes, not only to players.
			if (entity_a instanceof LivingEntity _livingEntity5 && _livingEntity5.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				_livingEntity5.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(0);
			if (entity_a instanceof LivingEntity _livingEntity6 && _livingEntity6.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
				_livingEntity6.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
			// Cancelling stops the attack from having any further effect. It needs the event, so
			// calls through the public overload never cancel anything.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
