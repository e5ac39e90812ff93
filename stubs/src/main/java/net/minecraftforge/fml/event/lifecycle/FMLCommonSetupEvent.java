// Stand-in for the host (Minecraft 1.20.1 / Forge 47), not the real class.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** What the listeners enqueued; the host runs it once the event has gone round. */
	public final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing, where Forge's returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}
}
