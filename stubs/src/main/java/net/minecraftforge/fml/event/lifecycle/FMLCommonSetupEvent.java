// Stand-in for Forge's FMLCommonSetupEvent (mod bus), posted once the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	/** Runs the work at once, on the one thread of the stand-in. */
	public void enqueueWork(Runnable work) {
		work.run();
	}
}
