// The example host: not part of Forge. It does Forge's and the game's part for the stand-in: finds the
// @Mod class and the @Mod.EventBusSubscriber classes on the class path, registers their listeners,
// constructs the mod, opens the client's window, starts a server with one overworld and one player, and
// runs what that player types and does. main() reads standard input and ticks 20 times a second; tests
// call the same methods and tick by hand.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ExampleHost {
	private static boolean booted;

	/** Loads the mod once per process, as Forge does at game start. */
	public static synchronized void bootMod() {
		if (booted)
			return;
		booted = true;
		// The game log: log4j-api's simple logger on standard error, from level INFO.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		System.setProperty("log4j2.simplelogLevel", "INFO");
		List<Class<?>> mods = new ArrayList<>();
		for (Class<?> type : buildClasses()) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				initialize(type);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
			}
			if (type.isAnnotationPresent(Mod.class)) {
				mods.add(type);
				ModList.get().loaded.add(type.getAnnotation(Mod.class).value());
			}
		}
		for (Class<?> mod : mods) {
			try {
				mod.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot construct " + mod, e);
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleProviders()));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers(Minecraft.m_91087_().m_91290_()));
		Minecraft.m_91087_().m_91268_();
	}

	/** Runs the class's static initializers (its game rules, say), as Forge does for a subscriber. */
	private static void initialize(Class<?> type) {
		try {
			Class.forName(type.getName(), true, type.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Every class compiled into the build's output folder, where this host is too. */
	private static List<Class<?>> buildClasses() {
		List<Class<?>> classes = new ArrayList<>();
		Path root;
		try {
			root = Path.of(ExampleHost.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		} catch (java.net.URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				try {
					classes.add(Class.forName(name, false, ExampleHost.class.getClassLoader()));
				} catch (Throwable e) {
					// not loadable here: no listener of the build
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	/** The world folder: the system property "world", by default run/world under the working directory. */
	public static Path worldFolder() {
		return Path.of(System.getProperty("world", "run/world"));
	}

	/**
	 * Starts a server with one overworld on that world folder and posts the command registration. The
	 * configs load first: the client ones from the config folder beside the world folder, the server
	 * ones from the world's serverconfig folder.
	 */
	public static MinecraftServer startServer(Path worldFolder) {
		bootMod();
		ModLoadingContext.get().loadConfigs(ModConfig.Type.CLIENT, worldFolder.toAbsolutePath().getParent().resolve("config"));
		ModLoadingContext.get().loadConfigs(ModConfig.Type.SERVER, worldFolder.resolve("serverconfig"));
		MinecraftServer server = new MinecraftServer(worldFolder);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().m_82094_()));
		// The server has ticked its level once before any player logs in, as the game's does.
		server.tick();
		return server;
	}

	public static ServerPlayer join(MinecraftServer server, String name, int permissionLevel) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name, permissionLevel);
		LevelData spawn = server.m_129783_().m_6106_();
		player.m_6034_(spawn.m_6789_() + 0.5, spawn.m_6527_(), spawn.m_6526_() + 0.5);
		server.loadPlayer(player);
		server.m_6846_().m_11314_().add(player);
		server.m_129783_().m_7967_(player);
		ServerPlayer client = Minecraft.m_91087_().serverPlayer();
		if (client == null || client.m_20194_() != server) {
			Minecraft.m_91087_().connect(player);
			// The client fills its creative inventory's tabs, with the operator tab for an operator.
			CreativeModeTabs.buildAllTabContents(player.permissionLevel() >= 2);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** What the player types: a command when it starts with '/', else a chat line. */
	public static void type(ServerPlayer player, String line) {
		MinecraftServer server = player.m_20194_();
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(player.m_20203_(), line);
		} else if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, line))) {
			server.m_6846_().m_240416_(Component.m_237113_("<" + player.m_7755_().getString() + "> " + line), false);
		}
	}

	/**
	 * What the player does with the mouse and keyboard: "@use X Y Z" right-clicks the block at that
	 * position, "@place X Y Z" places the held block item there, "@useitem" right-clicks with the held
	 * item, "@attack" hits the nearest living entity within 5 blocks; on the open screen, "@type FIELD
	 * TEXT" types the text into the field of that name, "@press BUTTON" presses the button of that
	 * name and "@close" presses Escape.
	 */
	public static void act(ServerPlayer player, String line) {
		String[] words = line.substring(1).split(" ", 3);
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (words[0].equals("use") && line.split(" ").length == 4) {
			String[] at = line.split(" ");
			player.m_284548_().use(player, new BlockPos(Integer.parseInt(at[1]), Integer.parseInt(at[2]), Integer.parseInt(at[3])));
		} else if (words[0].equals("place") && line.split(" ").length == 4 && player.m_21205_().m_41720_() instanceof BlockItem item) {
			String[] at = line.split(" ");
			BlockPos pos = new BlockPos(Integer.parseInt(at[1]), Integer.parseInt(at[2]), Integer.parseInt(at[3]));
			item.m_40576_(new BlockPlaceContext(player.m_284548_(), player, player.m_21205_(), pos));
		} else if (words[0].equals("useitem")) {
			InteractionResultHolder<ItemStack> result = player.m_21205_().m_41682_(player.m_284548_(), player, InteractionHand.MAIN_HAND);
			player.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		} else if (words[0].equals("attack")) {
			player.m_284548_().m_6443_(LivingEntity.class, new AABB(player.m_20182_(), player.m_20182_()).m_82400_(5), e -> e != player).stream()
					.min(Comparator.comparingDouble(e -> e.m_20280_(player))).ifPresent(player::m_5706_);
		} else if (screen == null) {
			System.out.println("No screen is open");
		} else if (words[0].equals("type") && words.length == 3) {
			((EditBox) screen.widget(words[1])).m_94164_(words[2]);
		} else if (words[0].equals("press") && words.length == 2) {
			((Button) screen.widget(words[1])).m_5691_();
		} else if (words[0].equals("close")) {
			screen.m_7933_(256, 0, 0);
		} else {
			System.out.println("Unknown action: " + line);
		}
	}

	/** One game tick: the server's, then the client's. */
	public static void tick(MinecraftServer server) {
		server.tick();
		Minecraft.m_91087_().tick();
	}

	/** Saves the world and the players, and disconnects the client. */
	public static void stopServer(MinecraftServer server) {
		server.save();
		Minecraft.m_91087_().connect(null);
	}

	public static void main(String[] args) throws InterruptedException {
		MinecraftServer server = startServer(worldFolder());
		join(server, "Dev", 4);
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		String end = new String("end of input");
		Thread reader = new Thread(() -> {
			try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
				for (String line; (line = in.readLine()) != null;)
					input.add(line);
			} catch (IOException e) {
				e.printStackTrace();
			}
			input.add(end);
		}, "console");
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		while (true) {
			for (String line; server.m_6846_().m_11255_("Dev") != null && (line = input.poll()) != null;) {
				if (line == end) {
					stopServer(server);
					return;
				}
				if (line.startsWith("@"))
					act(server.m_6846_().m_11255_("Dev"), line.strip());
				else if (!line.isBlank())
					type(server.m_6846_().m_11255_("Dev"), line.strip());
			}
			tick(server);
			// A kicked player's session ends, and so does this single-player game.
			if (server.m_6846_().m_11255_("Dev") == null) {
				stopServer(server);
				return;
			}
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0)
				Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
		}
	}
}
