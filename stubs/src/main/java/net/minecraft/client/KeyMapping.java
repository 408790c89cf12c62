// Stand-in of the host for running the mod here: Minecraft's key mapping: a named key the player presses. All mappings are kept by
// name (what the launcher's "key <name>" presses).
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
		ALL.put(name, this);
	}

	public static KeyMapping byName(String name) {
		return ALL.get(name);
	}

	public int defaultKey() {
		return defaultKey;
	}

	public String m_90860_() {
		return name;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public void m_7249_(boolean isDown) {
		if (isDown && !this.isDown)
			clickCount++;
		this.isDown = isDown;
	}

	// One press not yet handled, if any.
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
