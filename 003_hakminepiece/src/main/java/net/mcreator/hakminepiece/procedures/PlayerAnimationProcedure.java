/*
 * Uses an attack event as a trigger for player animations. When a living entity is attacked by a
 * damage source matching the key hakminepiece:set_animation, the ANIMATION_1 attribute picks a
 * family and ANIMATION_2 picks a variant within it. The chosen name is applied directly on the
 * client side, or on the server it is sent as a packet over the server's connection list. Both
 * attributes are then set back to 0 and the event is cancelled, so this damage source acts as a
 * one-shot signal rather than harm. An entity lacking either attribute reads it as 0.
 */
package net.mcreator.hakminepiece.procedures;

import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hakminepiece.HakminepieceMod;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;

@Mod.EventBusSubscriber
public class PlayerAnimationProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Passes the entity's own level, so the client or server checks below follow the side the
		// event fired on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Without an event nothing gets cancelled, but a matching source still plays the animation and
	 * resets both attributes.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity) {
		execute(null, world, damagesource, entity);
	}

	/**
	 * Shared by both entry points; event is null only when called through the public overload.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity entityA = null;
		// The empty string marks that no animation matched, and it is the only test made before
		// playing or sending.
		String ANIM_NAME = "";
		// Any other damage source returns at once, leaving the attributes and the event untouched.
		if ((damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("hakminepiece:set_animation"))))) {
			// Non-players skip the animation entirely but still reach the attribute reset and
			// cancel below.
			if (entity instanceof Player) {
				// Family -1 maps ANIMATION_2 values 1 to 10 to fixed names, e.g. 4 gives
				// fly_logia; 0, any larger value and any fraction leave the name empty, since
				// every test is exact double equality.
				if (((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())
						? _livEnt4.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
						: 0) == -1)) {
					if (((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt5.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 1)) {
						ANIM_NAME = "sprint";
					} else if (((entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt10.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 2)) {
						ANIM_NAME = "cancel";
					} else if (((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt11.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 3)) {
						ANIM_NAME = "sprint2";
					} else if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt12.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 4)) {
						ANIM_NAME = "fly_logia";
					} else if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt13.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 5)) {
						ANIM_NAME = "fly_zoan";
					} else if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt14.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 6)) {
						ANIM_NAME = "fly_paramecia";
					} else if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt15.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 7)) {
						ANIM_NAME = "guragura_1";
					} else if (((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt16.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 8)) {
						ANIM_NAME = "guragura_2";
					} else if (((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt17.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 9)) {
						ANIM_NAME = "capture";
					} else if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt18.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 10)) {
						ANIM_NAME = "sprint3";
					}
				} else if (((entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())
						? _livEnt19.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
						: 0) == -2)) {
					// Family -2 builds the name from the rounded variant, e.g. 2.6 rounds to 3
					// giving rifle_3, so any variant value produces a name here.
					ANIM_NAME = "rifle_"
							+ Math.round((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
									? _livEnt23.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
									: 0));
				} else if (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())
						? _livEnt24.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
						: 0) == -3)) {
					// Family -3: variant 0 gives fly_back, while both 1 and 2 give fly_back2.
					if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt27.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 0)) {
						ANIM_NAME = "fly_back";
					} else if (((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt28.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 1)) {
						ANIM_NAME = "fly_back2";
					} else if (((entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt31.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 2)) {
						ANIM_NAME = "fly_back2";
					}
				} else if (((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get())
						? _livEnt32.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22115_()
						: 0) == -4)) {
					// Family -4: variants 0, 1 and 2 give fly_front, fly_front2 and fly_front3.
					if (((entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt35.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 0)) {
						ANIM_NAME = "fly_front";
					} else if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt36.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 1)) {
						ANIM_NAME = "fly_front2";
					} else if (((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get())
							? _livEnt39.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22115_()
							: 0) == 2)) {
						ANIM_NAME = "fly_front3";
					}
				}
				if ((ANIM_NAME).isEmpty() == false) {
					// On the client the animation is applied directly to this player, with no
					// packet involved.
					if (world.m_5776_()) {
						SetupAnimationsProcedure.setAnimationClientside((Player) entity, ANIM_NAME, true);
					}
					// Send the animation to every open remote connection
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
						// The list is held locked while it is iterated, so it cannot change
						// partway through the walk.
						List<Connection> _connections = _level.m_7654_().m_129919_().m_184193_();
						synchronized (_connections) {
							Iterator<Connection> it = _connections.iterator();
							while (it.hasNext()) {
								Connection listener = it.next();
								// A connection failing either of these two checks is skipped and
								// gets no packet.
								if (listener.m_129537_())
									continue;
								if (!listener.m_129536_())
									continue;
								// Each packet carries the animation name as a text component, the
								// entity's network id so the receiver can tell which entity it
								// concerns, and a true flag.
								HakminepieceMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.HakminepieceModAnimationMessage(Component.m_237113_(ANIM_NAME), entity.m_19879_(), true),
										listener, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
			// This reset runs for every matching source, even when no name matched or the entity
			// is not a player, so old values cannot replay on the next trigger.
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_1.get()))
				_entity.m_21051_(HakminepieceModAttributes.ANIMATION_1.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(HakminepieceModAttributes.ANIMATION_2.get()))
				_entity.m_21051_(HakminepieceModAttributes.ANIMATION_2.get()).m_22100_(0);
			// Cancelling stops the attack from going on to hurt the entity; only the event-driven
			// path reaches this.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		}
	}
}
