// Stand-in of the host for running the mod here: Minecraft's scoreboard of the server: objectives and the scores of their owners (no
// teams are made here).
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Scoreboard {
	private final Map<String, Objective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	// Null when an objective of that name exists already.
	public Objective addObjective(String name) {
		return objectives.containsKey(name) ? null : objectives.computeIfAbsent(name, Objective::new);
	}

	public Score m_83471_(String owner, Objective objective) {
		return scores.computeIfAbsent(owner, key -> new HashMap<>()).computeIfAbsent(objective, key -> new Score());
	}

	public PlayerTeam m_83500_(String name) {
		return null;
	}
}
