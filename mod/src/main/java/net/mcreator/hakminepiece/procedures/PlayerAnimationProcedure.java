/*
 * Turns a set_animation damage hit into a player animation. The attack handler sends each
 * LivingAttackEvent to execute. For that damage type, two attribute values set by the caller are
 * mapped to an animation name, with a variant ending in _2 when IFLogicLeftArmProcedure returns
 * true. The client plays the animation on the player's layer and the server broadcasts it to
 * connections. Then both attributes are zeroed and the event is cancelled so the hit does no
 * damage. Callers such as PacifistaLaserVectorProcedure must therefore set the attributes before
 * every hit.
 */
package net.mcreator.hakminepiece.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.network.HakminepieceModVariables;
import net.mcreator.minepiece.network.MinepieceModVariables;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerAnimationProcedure {
	/**
	 * Fires for each living entity about to be attacked. The event is passed along so the hit can
	 * be cancelled once it has been read as an animation request.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
	}

	/**
	 * Entry for direct calls without an event. It runs the same way, except the cancel step is
	 * skipped.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity entity_a = null;
		String ANIM_NAME = "";
		double NUM1 = 0;
		double NUM2 = 0;
		ItemStack p_devilFruit = ItemStack.f_41583_;
		if (world instanceof ServerLevel _level) {
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					(""));
		}
		// Every other damage source passes through this method without effect.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation")))) {
			entity_a = entity;
			// Only players get an animation chosen and sent. For any other entity, the attributes
			// are still zeroed and the event still cancelled below.
			if (entity_a instanceof Player) {
				// the two attribute values select which animation to play
				NUM1 = (entity_a instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()) ? _livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_() : 0 : 0);
				NUM2 = (entity_a instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()) ? _livEnt.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_() : 0 : 0);
				// NUM1 picks a family and NUM2 the move within it. A pair with no match, such as
				// NUM1 1 with NUM2 2, leaves ANIM_NAME empty, so nothing is played or sent.
				if (NUM1 == 1) {
					if (NUM2 == 1) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "sprint4_2";
						} else {
							ANIM_NAME = "sprint4";
						}
					}
				} else if (NUM1 == -1) {
					if (NUM2 == 1) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "sprint1_2";
						} else {
							ANIM_NAME = "sprint1";
						}
					} else if (NUM2 == 2) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "cancel2";
						} else {
							ANIM_NAME = "cancel";
						}
					} else if (NUM2 == 3) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "sprint2_2";
						} else {
							ANIM_NAME = "sprint2";
						}
					} else if (NUM2 == 4) {
						ANIM_NAME = "disable_leftarm";
					} else if (NUM2 == 5) {
						ANIM_NAME = "fly_lazer";
					} else if (NUM2 == 6) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "sword_overhead_2";
						} else {
							ANIM_NAME = "sword_overhead";
						}
					} else if (NUM2 == 7) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "guragura_1_2";
						} else {
							ANIM_NAME = "guragura_1";
						}
					} else if (NUM2 == 8) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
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
					if ((IFLogicLeftArmProcedure.execute(world, entity))) {
						// The _2 rifle names fold NUM2 2 and 4 into 1, so NUM2 2 gives rifle_1_2
						// and NUM2 3 gives rifle_3_2. The plain name keeps the number, so NUM2 2
						// gives rifle_2.
						ANIM_NAME = "rifle_" + Math.round(NUM2 == 2 || NUM2 == 4 ? 1 : NUM2) + "_2";
					} else {
						ANIM_NAME = "rifle_" + Math.round(NUM2);
					}
				} else if (NUM1 == -3) {
					// The gomu gomu fruit in any of the three fruit slots, together with GEAR at
					// 5, forces the fly_back2 pose whatever NUM2 is. A missing capability falls
					// back to a fresh PlayerVariables.
					if (((ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit1.m_41720_()).toString())
							.equals("minepiece:item_devil_fruit_gomu_gomu")
							|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(HakminepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HakminepieceModVariables.PlayerVariables())).PlayerDevilFruit2.m_41720_())
									.toString()).equals("minepiece:item_devil_fruit_gomu_gomu")
							|| (ForgeRegistries.ITEMS.getKey((entity.getCapability(MinepieceModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MinepieceModVariables.PlayerVariables())).PlayerDevilFruit.m_41720_()).toString())
									.equals("minepiece:item_devil_fruit_gomu_gomu"))
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(HakminepieceModAttributes.GEAR.get()) ? _livEnt.m_21051_(HakminepieceModAttributes.GEAR.get()).m_22115_() : 0 : 0) == 5)) {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							ANIM_NAME = "fly_back2_2";
						} else {
							ANIM_NAME = "fly_back2";
						}
					} else {
						if ((IFLogicLeftArmProcedure.execute(world, entity))) {
							// A NUM2 below 0, or strictly between 0 and 1, matches neither branch
							// and leaves no animation.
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
					}
				} else if (NUM1 == -4) {
					if ((IFLogicLeftArmProcedure.execute(world, entity))) {
						// NUM2 is shifted by one here, so NUM2 0 gives fly_front1 and NUM2 2 gives
						// fly_front3.
						ANIM_NAME = "fly_front" + Math.round(NUM2 + 1) + "_2";
					} else {
						ANIM_NAME = "fly_front" + Math.round(NUM2 + 1);
					}
				} else if (NUM1 == -5) {
					if ((IFLogicLeftArmProcedure.execute(world, entity))) {
						ANIM_NAME = "fly_logia_2";
					} else {
						ANIM_NAME = "fly_logia";
					}
				}
				if ((!ANIM_NAME.isEmpty())) {
					// On the client, the animation is set directly on the player's
					// hakminepiece:player_animation layer. If that layer lookup returns null,
					// nothing plays.
					if (world.m_5776_()) {
						if (entity_a instanceof AbstractClientPlayer _player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("hakminepiece", "player_animation"));
							if (animation != null)
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hakminepiece", ANIM_NAME))));
						}
					}
					// on the server, send the animation to every connected client
					if (!world.m_5776_() && entity_a instanceof Player && world instanceof ServerLevel srvLvl) {
						List<Connection> connections = srvLvl.m_7654_().m_129919_().m_184193_();
						// The loop holds the connection list's own lock, so another holder of that
						// lock cannot change the list mid-iteration.
						synchronized (connections) {
							for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
								Connection connection = (Connection) iterator.next();
								if (!connection.m_129537_() && connection.m_129536_())
									HakminepieceMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.HakminepieceModAnimationMessage(Component.m_237113_(ANIM_NAME), entity_a.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// Both attributes are zeroed after every set_animation hit, player or not, so an old
			// pair cannot replay on a later hit.
			if (entity_a instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(0);
			if (entity_a instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
			// Cancelling the attack stops the 1-point hit from hurting the entity. On the
			// event-less entry the event is null and this step is skipped.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
