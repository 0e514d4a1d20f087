// Stand-in for Forge's FMLClientSetupEvent (mod bus), posted once after the common setup on the client.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
	/** Runs the work at once, on the one thread of the stand-in. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
