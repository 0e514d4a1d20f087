// Stand-in for Minecraft's CreativeModeTab, with Forge's builder(): a tab of the creative inventory, its
// title and icon, and its contents. Building the contents runs the tab's own generator, then posts
// Forge's BuildCreativeModeTabContentsEvent on the mod bus (as Forge does there) so mods add to any tab;
// an item given twice to one tab is listed once.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTab {
	/** Every tab made, in the order made; those registered are the game's tabs. */
	static final List<CreativeModeTab> MADE = new ArrayList<>();
	private final Component displayName;
	private final Supplier<ItemStack> iconGenerator;
	private final DisplayItemsGenerator displayItemsGenerator;
	private Collection<ItemStack> displayItems = List.of();

	private CreativeModeTab(Builder builder) {
		this.displayName = builder.displayName;
		this.iconGenerator = builder.iconGenerator;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		synchronized (MADE) {
			MADE.add(this);
		}
	}

	public static Builder builder() {
		return new Builder();
	}



	/** The contents, as last built (none before). */
	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	/** Builds the contents for a player who may (or may not) use operator items. */
	public void m_269498_(ItemDisplayParameters parameters) {
		ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(this);
		if (id == null)
			throw new IllegalStateException("Unregistered creative tab: " + displayName.getString());
		Map<Item, ItemStack> entries = new LinkedHashMap<>();
		Output output = stack -> entries.putIfAbsent(stack.m_41720_(), stack);
		displayItemsGenerator.m_257865_(parameters, output);
		FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.key(id), parameters, output));
		displayItems = List.copyOf(entries.values());
	}

	/** What the contents are built for. */
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	/** Where a tab's contents go. */
	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack);

		/** One of the item. */
		default void m_246326_(Item item) {
			m_246342_(new ItemStack(item));
		}
	}

	/** Gives a tab its contents. */
	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** Title. */
		public Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/** Icon. */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		/** Contents. */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}
}
