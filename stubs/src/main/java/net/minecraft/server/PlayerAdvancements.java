// Stand-in of the host for running the mod here: Minecraft's advancements of one player: which are done. Granting or revoking
// one prints it as the game tells the player.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;

public class PlayerAdvancements {
	private final Map<ResourceLocation, AdvancementProgress> progress = new HashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement.id(), id -> new AdvancementProgress());
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	// Awards one criterion (an advancement here has the one criterion "done").
	public boolean m_135988_(Advancement advancement, String criterion) {
		return set(advancement, true);
	}

	// Returns whether anything changed.
	public boolean set(Advancement advancement, boolean done) {
		AdvancementProgress entry = m_135996_(advancement);
		boolean changed = entry.m_8193_() != done;
		entry.setDone(done);
		return changed;
	}
}
