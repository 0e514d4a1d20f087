// Stand-in for Forge's Event: the base of every event, handed on to the served net.neoforged bus.
// Every event can be cancelled; a cancelled one skips the listeners that do not ask for it.
package net.minecraftforge.eventbus.api;

import net.neoforged.bus.api.ICancellableEvent;

public class Event extends net.neoforged.bus.api.Event implements ICancellableEvent {
}
