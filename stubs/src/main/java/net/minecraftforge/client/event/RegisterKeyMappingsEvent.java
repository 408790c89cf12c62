// Stand-in of the host for running the mod here: Forge's event where mods register their key mappings (fired on the mod buses).
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();

	public void register(KeyMapping key) {
		REGISTERED.add(key);
	}

	// The mappings registered, as the controls screen lists them.
	public static List<KeyMapping> registered() {
		return REGISTERED;
	}
}
