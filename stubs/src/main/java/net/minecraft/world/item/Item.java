// Stand-in for Minecraft's Item: a kind of item, with the stack size, durability and rarity it was made
// with, and what using it does.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
	/** The item of each block that has one, filled as block items are made. */
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	private final int maxDamage;
	private final Rarity rarity;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
	}

	/** The item of that block, or air when it has none. */
	public static Item m_41439_(Block block) {
		return f_41373_.getOrDefault(block, Items.f_41852_);
	}

	/** How many of the item one stack holds. */
	public int m_41459_() {
		return maxStackSize;
	}



	/** A player uses (right-clicks) the item in that hand: by default nothing happens (pass). */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}

	/** The item's translation key, item.<namespace>.<path> of its id, as the game makes it. */
	public String m_5524_() {
		return descriptionId("item", ForgeRegistries.ITEMS.getKey(this));
	}

	static String descriptionId(String type, ResourceLocation id) {
		return type + "." + (id == null ? "unregistered_sadface" : id.toString().replace(':', '.').replace('/', '.'));
	}

	/** The item's name: translated text, which the stand-in reads as its key. */
	public Component m_7626_(ItemStack stack) {
		return Component.m_237115_(m_5524_());
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(this);
		return id == null ? super.toString() : id.toString();
	}

	/** What an item is made with: by default stacks of 64 that do not wear, of common rarity. */
	public static class Properties {
		int maxStackSize = 64;
		int maxDamage;
		Rarity rarity = Rarity.COMMON;

		/** Stack size. */
		public Item.Properties m_41487_(int size) {
			if (maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			maxStackSize = size;
			return this;
		}

		/** Durability, unless one was set: an item that wears stacks to one. */
		public Item.Properties m_41503_(int uses) {
			if (maxDamage == 0) {
				maxDamage = uses;
				maxStackSize = 1;
			}
			return this;
		}

		public Item.Properties m_41497_(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}
	}
}
