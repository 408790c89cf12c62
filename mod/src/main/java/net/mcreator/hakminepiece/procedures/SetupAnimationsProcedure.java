/*
 * Wires a custom player-animation layer and a network message that triggers it. Client setup
 * registers a factory that gives each client player an empty ModifierLayer under
 * hakminepiece:player_animation. Common setup registers the message with its encoder, decoder and
 * handler. The message carries an animation name, a target entity id and an override flag. On the
 * client, the handler finds that entity and, if it is a player, calls setAnimationClientside,
 * which loads hakminepiece:<name> from the animation registry into that layer.
 */
package net.mcreator.hakminepiece.procedures;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.Entity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.Minecraft;

import net.mcreator.hakminepiece.HakminepieceMod;

import java.util.function.Supplier;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.IAnimation;

/**
 * Both setup handlers are static and subscribe on the mod event bus, which is where the lifecycle
 * setup events are posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SetupAnimationsProcedure {
	/**
	 * Each client player gets the add-on's animation layer hakminepiece:player_animation.
	 */
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The factory is registered under the same key that setAnimationClientside later reads,
		// with 42 as the priority argument.
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("hakminepiece", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		// Each player's layer starts with no animation; setAnimationClientside fills it later.
		return new ModifierLayer<>();
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The three method references give the encoder, the decoder constructor and the handler
		// for the message.
		HakminepieceMod.addNetworkMessage(HakminepieceModAnimationMessage.class, HakminepieceModAnimationMessage::buffer, HakminepieceModAnimationMessage::new, HakminepieceModAnimationMessage::handler);
	}

	/**
	 * Plays hakminepiece:<animation> on the add-on's layer of the player; an animation that plays
	 * already is replaced only with override.
	 */
	public static void setAnimationClientside(Player player, String animation, boolean override) {
		if (!(player instanceof AbstractClientPlayer _player))
			return;
		// The layer is read by the factory's key. The result is null when no data is stored under
		// that key, which the next check handles.
		ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("hakminepiece", "player_animation"));
		// Without override, a layer that is already playing keeps its animation; with it, the new
		// one replaces it at once. A null layer is skipped.
		if (layer != null && (override || !layer.isActive()))
			layer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hakminepiece", animation))));
	}

	/**
	 * Holds the animation name without its namespace, the network id of the target entity, and the
	 * override flag.
	 */
	public static class HakminepieceModAnimationMessage {
		private final String animation;
		private final int target;
		private final boolean override;

		public HakminepieceModAnimationMessage(Component animation, int target, boolean override) {
			// The Component form is reduced to its plain string, so both constructors send the
			// same data.
			this(animation.getString(), target, override);
		}

		public HakminepieceModAnimationMessage(String animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		public HakminepieceModAnimationMessage(FriendlyByteBuf buffer) {
			// The decoder reads a string, an int, then a boolean, in the same order that buffer()
			// writes them. Changing either side alone would corrupt the message.
			this(buffer.m_130277_(), buffer.readInt(), buffer.readBoolean());
		}

		public static void buffer(HakminepieceModAnimationMessage message, FriendlyByteBuf buffer) {
			// The write order here must stay in step with the FriendlyByteBuf constructor's reads.
			buffer.m_130070_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		public static void handler(HakminepieceModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued onto the main thread, because the client level and the player's
			// animation data are touched there.
			context.enqueueWork(() -> {
				// This acts only when the message is received on the client. The id is looked up
				// in the current client level; a missing or non-player entity is ignored.
				if (context.getDirection().getReceptionSide().isClient() && Minecraft.m_91087_().f_91073_.m_6815_(message.target) instanceof Player player)
					setAnimationClientside(player, message.animation, message.override);
			});
			// The packet is marked handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}
}
