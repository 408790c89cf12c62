// Stand-in of the host for running the mod here: Forge's network channel. A message sent is written by its encoder, read back by its
// decoder and handed to its handler on the other side, all in this process: the client of Minecraft.m_91087_() or the server's
// player of that client.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record MessageType<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(M message, NetworkEvent.Context context) {
			FriendlyByteBuf buffer = new FriendlyByteBuf();
			encoder.accept(message, buffer);
			M received = decoder.apply(buffer);
			handler.accept(received, () -> context);
		}
	}

	private final Map<Class<?>, MessageType<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new MessageType<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> MessageType<M> type(M message) {
		MessageType<M> type = (MessageType<M>) messages.get(message.getClass());
		if (type == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		return type;
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		MessageType<M> type = type(message);
		if (target.reachesTheClient() && Minecraft.m_91087_() != null)
			type.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	public <M> void sendTo(M message, net.minecraft.network.Connection connection, NetworkDirection direction) {
		MessageType<M> type = type(message);
		if (direction == NetworkDirection.PLAY_TO_CLIENT && Minecraft.m_91087_() != null)
			type.deliver(message, new NetworkEvent.Context(direction, null));
	}

	public <M> void sendToServer(M message) {
		MessageType<M> type = type(message);
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer();
		type.deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}
}
