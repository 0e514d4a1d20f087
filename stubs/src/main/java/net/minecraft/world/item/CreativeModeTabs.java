// Stand-in for Minecraft's CreativeModeTabs: the game's creative tabs the mod names (empty, as the
// stand-in has none of the game's items), their keys, and building every tab's contents.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
	private static final Map<ResourceLocation, ResourceKey<CreativeModeTab>> KEYS = new HashMap<>();
	/** Combat. */
	public static final ResourceKey<CreativeModeTab> f_256797_ = key(new ResourceLocation("combat"));
	/** Tools and utilities. */
	public static final ResourceKey<CreativeModeTab> f_256869_ = key(new ResourceLocation("tools_and_utilities"));
	/** Operator utilities, shown only to players who may use them. */
	public static final ResourceKey<CreativeModeTab> f_256837_ = key(new ResourceLocation("op_blocks"));

	/** The key of the tab of that id: one object for each id, so keys compare by identity as the game's do. */
	static ResourceKey<CreativeModeTab> key(ResourceLocation id) {
		synchronized (KEYS) {
			return KEYS.computeIfAbsent(id, ResourceKey::create);
		}
	}

	/** Registers the game's tabs above in the creative tab registry, and returns it. */
	public static IForgeRegistry<CreativeModeTab> bootstrap(IForgeRegistry<CreativeModeTab> registry) {
		registry.register(new ResourceLocation("combat"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.combat")).m_257652_());
		registry.register(new ResourceLocation("tools_and_utilities"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.tools")).m_257652_());
		registry.register(new ResourceLocation("op_blocks"), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.op")).m_257652_());
		return registry;
	}

	/** The registered tabs: the game's, then the mods' in the order registered. */
	public static List<CreativeModeTab> allTabs() {
		synchronized (CreativeModeTab.MADE) {
			return CreativeModeTab.MADE.stream().filter(tab -> ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) != null).toList();
		}
	}

	/**
	 * Builds every registered tab's contents, as the creative inventory does when it opens, for a player
	 * who may (or may not) use operator items.
	 */
	public static void buildAllTabContents(boolean hasPermissions) {
		CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(hasPermissions);
		for (CreativeModeTab tab : allTabs())
			tab.m_269498_(parameters);
	}
}
