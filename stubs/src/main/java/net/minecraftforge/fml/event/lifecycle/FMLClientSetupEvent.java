// Stand-in for Forge 47, not Forge's code: fired on the mod bus for the client; queued work runs at once,
// as the stand-in has one thread.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
