/*
 * Sets up the no_moon mod. The constructor hooks this instance to the game event bus, registers a
 * server and a client config file, and attaches each content registry to the mod event bus. The
 * class also owns one network channel, which other code extends with message types in call order,
 * and a delayed-work queue that the server tick handler counts down and drains.
 */
package net.mcreator.nomoon;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.nomoon.configuration.ClientConfiguration;
import net.mcreator.nomoon.configuration.ConfigConfiguration;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.init.NoMoonModItems;
import net.mcreator.nomoon.init.NoMoonModMenus;
import net.mcreator.nomoon.init.NoMoonModMobEffects;
import net.mcreator.nomoon.init.NoMoonModParticleTypes;
import net.mcreator.nomoon.init.NoMoonModSounds;
import net.mcreator.nomoon.init.NoMoonModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("no_moon")
public class NoMoonMod {
	public static final Logger LOGGER = LogManager.getLogger(NoMoonMod.class);
	public static final String MODID = "no_moon";

	public NoMoonMod() {
		// Without this, the tick method below never receives server ticks and queued work never
		// runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigConfiguration.SPEC, "no_moon-server.toml");
		ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ClientConfiguration.SPEC, "no_moon-client.toml");

		// Deferred registries must join the mod bus here, during construction, or their entries
		// are never registered.
		NoMoonModSounds.REGISTRY.register(bus);
		NoMoonModBlocks.REGISTRY.register(bus);
		NoMoonModItems.REGISTRY.register(bus);
		NoMoonModEntities.REGISTRY.register(bus);
		NoMoonModTabs.REGISTRY.register(bus);
		NoMoonModMobEffects.REGISTRY.register(bus);
		NoMoonModMenus.REGISTRY.register(bus);
		NoMoonModParticleTypes.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts the other only when its version string equals "1" exactly.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids are handed out in call order, so client and server must add the same messages in the
	 * same order for ids to match.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which is changed in place. A
	 * concurrent queue lets work be added while the handler iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/** Runs the action on the server after that many server ticks. */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: an action queued with 3 reads 2, 1, 0 over three ticks and runs on the
				// third. A count of 0 or less runs on the next tick.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			// Due entries are removed before any of them runs, so work queued by an action starts
			// counting on the next tick.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
