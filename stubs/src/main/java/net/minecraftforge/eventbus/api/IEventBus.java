package net.minecraftforge.eventbus.api;

// Stand-in for Forge's IEventBus.
public interface IEventBus {
	/**
	 * A Class registers its static listeners, any other object its instance listeners.
	 */
	void register(Object target);

	/**
	 * Calls each listener whose parameter accepts the event; true when the event was cancelled.
	 */
	boolean post(Event event);
}
