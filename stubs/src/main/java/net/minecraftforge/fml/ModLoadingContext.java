// Stand-in for Forge's ModLoadingContext: where a mod registers its configs while it is constructed.
// The example host loads them through loadConfigs when it starts a server.
package net.minecraftforge.fml;

import java.nio.file.Path;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private final Map<ModConfig.Type, Map<String, ForgeConfigSpec>> configs = new EnumMap<>(ModConfig.Type.class);

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec, String fileName) {
		configs.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(fileName, spec);
	}

	/** Loads each config of that type from its file in that folder. */
	public void loadConfigs(ModConfig.Type type, Path folder) {
		configs.getOrDefault(type, Map.of()).forEach((fileName, spec) -> spec.load(folder.resolve(fileName)));
	}
}
