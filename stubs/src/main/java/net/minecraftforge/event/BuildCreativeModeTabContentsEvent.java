// Stand-in for Forge's BuildCreativeModeTabContentsEvent (mod bus): posted for each creative tab while
// its contents are built (CreativeModeTab.m_269498_), after the tab's own items, so mods add theirs to
// any tab, the game's or their own.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final CreativeModeTab.ItemDisplayParameters parameters;
	private final CreativeModeTab.Output entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output entries) {
		this.tabKey = tabKey;
		this.parameters = parameters;
		this.entries = entries;
	}

	/** The tab's key: the game's tabs have theirs in CreativeModeTabs. */
	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** Whether the player may use operator items. */
	public boolean hasPermissions() {
		return parameters.hasPermissions();
	}

	@Override
	public void m_246342_(ItemStack stack) {
		entries.m_246342_(stack);
	}
}
