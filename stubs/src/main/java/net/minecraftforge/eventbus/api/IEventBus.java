// Stand-in of the host for running the mod here: Forge's event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// A Class registers its static @SubscribeEvent methods, an object its instance ones.
	void register(Object target);

	// Returns whether a listener canceled the event.
	boolean post(Event event);
}
