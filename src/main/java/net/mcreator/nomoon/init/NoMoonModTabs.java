/*
 * Registers a mod creative tab whose icon and entries come from the NoMoonModBlocks and
 * NoMoonModItems holders, and adds a few of those items to three built-in tabs through an event
 * handler. The tab lives in the REGISTRY deferred register, so it exists only once that register
 * has been attached to the mod event bus. The handler listens on that same bus because of the
 * class annotation. Block entries are turned into their item form before being added, while item
 * holders are added directly.
 */
package net.mcreator.nomoon.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus setting is what lets buildTabContentsVanilla receive the tab-building event, because
 * that event is fired on the mod bus rather than the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoMoonModTabs {
	/**
	 * Deferred register for creative tabs under the no_moon namespace; its entries are created
	 * when the register fires, not when this class loads.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "no_moon");
	/**
	 * The icon and contents are given as lambdas, so the block and item .get() calls inside them
	 * run only when the tab is built, after those registries are filled. Called any earlier, the
	 * holders would still be empty.
	 */
	public static final RegistryObject<CreativeModeTab> NO_MOON = REGISTRY.register("no_moon",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.no_moon.no_moon")).m_257737_(() -> new ItemStack(NoMoonModBlocks.VOID_CORRUPTION.get())).m_257501_((parameters, tabData) -> {
				// Entries appear in the tab in the order they are added here, and blocks go
				// through m_5456_ to get the item that is placed in the tab.
				tabData.m_246326_(NoMoonModBlocks.VOID_CORRUPTION.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.TEXTURE_CORRUPTION.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.ERROR_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.NOT_BEDROCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.ALONE_BLOCKS.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.TWILIGHT_ALTAR.get());
				tabData.m_246326_(NoMoonModBlocks.TWILIGHT_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.WATER_COBBLESTONE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.INVISABLE_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.FAKE_BEDROCK.get().m_5456_());
				// INSTA_KILL, SPHERE_MAKER and DATES are also added to a built-in tab by the
				// handler below, so each can show up in two tabs.
				tabData.m_246326_(NoMoonModItems.INSTA_KILL.get());
				tabData.m_246326_(NoMoonModItems.VOID_FRAGMENTS.get());
				tabData.m_246326_(NoMoonModBlocks.NO_TEXTURE.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.AXE_OF_THE_VOID.get());
				tabData.m_246326_(NoMoonModItems.CREDITS.get());
				tabData.m_246326_(NoMoonModBlocks.VOID_SPAWNER.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.NETHERRACK_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.VOID_ALTAR_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.ANTI_VIRUS.get());
				tabData.m_246326_(NoMoonModBlocks.LIGHT_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.CORE_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.CORE_ALTAR.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.REINCARNATION.get());
				tabData.m_246326_(NoMoonModBlocks.CORE_BLOCK_BREAKABLE.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.SPHERE_MAKER.get());
				tabData.m_246326_(NoMoonModItems.NONE.get());
				tabData.m_246326_(NoMoonModItems.DATES.get());
				tabData.m_246326_(NoMoonModBlocks.TERMINAL.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.BROKEN_COMMAND_BLOCK_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModItems.INSTRUCTIONS.get());
				tabData.m_246326_(NoMoonModItems.ALONES_GIFT.get());
				tabData.m_246326_(NoMoonModItems.AGONIZING_FREEDOM_DISC.get());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_RAM_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_LOW_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.THE_SYSTEM.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.ERROR.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_DOOR.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.COMPUTER_BLOCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_BLOCK_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_SLAB.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_STAIR.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_SLAB_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.PLACEHOLDER_STAIR_UNBREAKABLE.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.WATER_COBBLESTONE_BUILD.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.CORRUPTED_BEDROCK.get().m_5456_());
				tabData.m_246326_(NoMoonModBlocks.STRANGE_BLOCK_UNBREAKABLE.get().m_5456_());
			}).m_257652_());

	/**
	 * Adds items to three built-in tabs, matched by key; for any other tab key, nothing is added.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256837_) {
			// The three items are added only when the event reports permissions; without them this
			// built-in tab gets nothing from this mod.
			if (tabData.hasPermissions()) {
				tabData.m_246326_(NoMoonModItems.INSTA_KILL.get());
				tabData.m_246326_(NoMoonModItems.SPHERE_MAKER.get());
				tabData.m_246326_(NoMoonModItems.DATES.get());
			}
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			// AXE_OF_THE_VOID goes into two built-in tabs, this one and the next, with no
			// permission check.
			tabData.m_246326_(NoMoonModItems.AXE_OF_THE_VOID.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(NoMoonModItems.AXE_OF_THE_VOID.get());
		}
	}
}
