// Stand-in of the host for running the mod here: Forge's play messages (the spawn message an entity's client copy is made from).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
