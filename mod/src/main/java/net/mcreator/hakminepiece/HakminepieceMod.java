/*
 * Mod entry point: the constructor subscribes this instance to the Forge event bus and attaches
 * each deferred registry to the mod event bus. It also holds the network channel with its running
 * message ids, and a queue of delayed actions that queueServerWork fills and tick counts down and
 * runs.
 */
package net.mcreator.hakminepiece;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.hakminepiece.init.HakminepieceModSounds;
import net.mcreator.hakminepiece.init.HakminepieceModParticleTypes;
import net.mcreator.hakminepiece.init.HakminepieceModAttributes;
import net.mcreator.hakminepiece.init.HakminepieceModEntities;
import net.mcreator.hakminepiece.init.HakminepieceModMobEffects;
import net.mcreator.hakminepiece.init.HakminepieceModItems;
import net.mcreator.hakminepiece.init.HakminepieceModTabs;
import net.mcreator.hakminepiece.init.HakminepieceModMenus;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.List;
import java.util.Collection;
import java.util.ArrayList;
import java.util.AbstractMap;

@Mod("hakminepiece")
public class HakminepieceMod {
	public static final String MODID = "hakminepiece";

	public HakminepieceMod() {
		// Registering the instance is what lets the non-static tick method receive server tick
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		HakminepieceModSounds.REGISTRY.register(bus);
		HakminepieceModParticleTypes.REGISTRY.register(bus);
		HakminepieceModAttributes.REGISTRY.register(bus);
		HakminepieceModEntities.REGISTRY.register(bus);
		HakminepieceModMobEffects.REGISTRY.register(bus);
		HakminepieceModItems.REGISTRY.register(bus);
		HakminepieceModTabs.REGISTRY.register(bus);
		HakminepieceModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only when the version it reports equals "1", checked on both client and
	 * server.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first message gets 0, the next 1, and so on, so both sides must
	 * register the same messages in the same order.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The key is the action and the value is its remaining ticks; the concurrent queue lets work
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 2 runs the action at the end of the second server tick. A tick of 0 or less
	 * passes zero without matching, so the action stays queued and never runs.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every delay by one, not two.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the counting loop, so work they queue is not counted down
			// in the same tick.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}
