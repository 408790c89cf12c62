// Stand-in of the host for running the mod here: Minecraft's progress of a player on one advancement.
package net.minecraft.advancements;

public class AdvancementProgress {
	private boolean done;

	// The game's part: the criteria are all met, or none.
	public void setDone(boolean done) {
		this.done = done;
	}

	public Iterable<String> m_8219_() {
		return done ? java.util.List.of() : java.util.List.of("done");
	}

	public boolean m_8193_() {
		return done;
	}

	public boolean isDone() {
		return m_8193_();
	}
}
