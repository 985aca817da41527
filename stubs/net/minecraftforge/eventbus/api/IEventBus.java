// Stand-in (not Forge): an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> listener);

	/** Adds a class's static methods marked @SubscribeEvent. */
	void register(Object target);

	/** True where a listener cancelled the event; once cancelled, it reaches no further listener. */
	boolean post(Event event);
}
