// Stand-in of the host for running the mod here: Forge's choice of the clients a message goes to. This game has one client, the
// person's; a target reaches it unless it names a player who has no client (a fake player).
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(player -> player != null && !(player instanceof FakePlayer));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(dimension -> true);
	public static final PacketDistributor<net.minecraft.world.entity.Entity> TRACKING_ENTITY = new PacketDistributor<>(entity -> true);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(none -> true);
	private final Predicate<T> reachesTheClient;

	private PacketDistributor(Predicate<T> reachesTheClient) {
		this.reachesTheClient = reachesTheClient;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(reachesTheClient.test(target.get()));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reachesTheClient.test(null));
	}

	public record PacketTarget(boolean reachesTheClient) {
	}
}
