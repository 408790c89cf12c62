// Stand-in of the host for running the mod here: Minecraft's item cooldowns of a player, counted down each of its ticks.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, ticks);
	}

	public void m_41518_() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	public boolean isOnCooldown(Item item) {
		return m_41519_(item);
	}

	public void addCooldown(Item item, int ticks) {
		m_41524_(item, ticks);
	}
}
