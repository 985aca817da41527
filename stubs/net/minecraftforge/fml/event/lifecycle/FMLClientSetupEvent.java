// Stand-in (not Forge): client setup; queued work runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	private final List<Runnable> queue;

	public FMLClientSetupEvent(List<Runnable> queue) {
		this.queue = queue;
	}

	/**
	 * Returns nothing here, while Forge returns a CompletableFuture for the queued work.
	 */
	public void enqueueWork(Runnable work) {
		queue.add(work);
	}
}
