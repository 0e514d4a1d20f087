/*
 * Declares every item of the no_moon mod as a deferred entry in one Forge item register. The
 * entries fall into three kinds: spawn eggs built around entity registry objects from
 * NoMoonModEntities, items with their own classes, and block items made from NoMoonModBlocks
 * entries by the block and doubleBlock helpers. Each field is a RegistryObject handle, and its
 * value exists only after the register has fired during mod registration, so other code calls
 * get() on it no earlier than that.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.item.AgonizingFreedomDiscItem;
import net.mcreator.nomoon.item.AlonesGiftItem;
import net.mcreator.nomoon.item.AntiVirusItem;
import net.mcreator.nomoon.item.AxeOfTheVoidItem;
import net.mcreator.nomoon.item.CreditsItem;
import net.mcreator.nomoon.item.DatesItem;
import net.mcreator.nomoon.item.InstaKillItem;
import net.mcreator.nomoon.item.InstructionsItem;
import net.mcreator.nomoon.item.LookAtTheMoonIconItem;
import net.mcreator.nomoon.item.NoneItem;
import net.mcreator.nomoon.item.ReincarnationItem;
import net.mcreator.nomoon.item.SphereMakerItem;
import net.mcreator.nomoon.item.TargetTextureItem;
import net.mcreator.nomoon.item.TwilightAltarItem;
import net.mcreator.nomoon.item.VoidFragmentsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoMoonModItems {
	/**
	 * This must stay the first field. Static fields initialise in source order, and every later
	 * field calls REGISTRY.register, either directly or through block(). If this line moved lower,
	 * REGISTRY would still be null when those calls run. Every name registered here gets the
	 * no_moon namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "no_moon");
	/**
	 * Spawn eggs receive the entity RegistryObject itself as a supplier, so the entity type is
	 * looked up when the egg needs it rather than while this class loads. The two int arguments
	 * are the egg's base and spot colours, as packed ints.
	 */
	public static final RegistryObject<Item> THE_LIGHT_SPAWN_EGG = REGISTRY.register("the_light_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.THE_LIGHT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THE_LIGHT_TO_THE_SURFACE_SPAWN_EGG = REGISTRY
			.register("the_light_to_the_surface_spawn_egg", () -> new ForgeSpawnEggItem(
					NoMoonModEntities.THE_LIGHT_TO_THE_SURFACE, -1, -1, new Item.Properties()));
	/**
	 * Block items go through block(), which takes the item's name from the block's id, so an item
	 * and its block share a registry name. Renaming the block's registration renames the item too.
	 */
	public static final RegistryObject<Item> VOID_CORRUPTION = block(NoMoonModBlocks.VOID_CORRUPTION);
	public static final RegistryObject<Item> TEXTURE_CORRUPTION = block(NoMoonModBlocks.TEXTURE_CORRUPTION);
	public static final RegistryObject<Item> LOOK_AT_THE_MOON_ICON = REGISTRY.register("look_at_the_moon_icon",
			() -> new LookAtTheMoonIconItem());
	public static final RegistryObject<Item> PRE_TEXTURE_CORRUPTION = block(NoMoonModBlocks.PRE_TEXTURE_CORRUPTION);
	/**
	 * Only the first two eggs use -1 for both colours; this egg and the ones below pass other
	 * values.
	 */
	public static final RegistryObject<Item> THE_TRUTH_SPAWN_EGG = REGISTRY.register("the_truth_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.THE_TRUTH, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> FAST_FOOTSTEPS_SPAWN_EGG = REGISTRY.register("fast_footsteps_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.FAST_FOOTSTEPS, -16777216, -16777216,
					new Item.Properties()));
	public static final RegistryObject<Item> THE_FADED_SPAWN_EGG = REGISTRY.register("the_faded_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.THE_FADED, -16777216, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_101_SPAWN_EGG = REGISTRY.register("player_101_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.PLAYER_101, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> PLAYER_1_SPAWN_EGG = REGISTRY.register("player_1_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.PLAYER_1, -16777216, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> BEDROCK_PILLAR_SPAWN_EGG = REGISTRY.register("bedrock_pillar_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.BEDROCK_PILLAR, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> ERROR_COBBLESTONE = block(NoMoonModBlocks.ERROR_COBBLESTONE);
	public static final RegistryObject<Item> NOT_BEDROCK = block(NoMoonModBlocks.NOT_BEDROCK);
	public static final RegistryObject<Item> ALONE_BLOCKS = block(NoMoonModBlocks.ALONE_BLOCKS);
	/**
	 * Items with their own class are registered under a fixed string. That string must be unique
	 * in this register, because DeferredRegister throws when a second entry uses the same name.
	 */
	public static final RegistryObject<Item> TWILIGHT_ALTAR = REGISTRY.register("twilight_altar",
			() -> new TwilightAltarItem());
	public static final RegistryObject<Item> TWILIGHT_BLOCK = block(NoMoonModBlocks.TWILIGHT_BLOCK);
	public static final RegistryObject<Item> WATER_COBBLESTONE = block(NoMoonModBlocks.WATER_COBBLESTONE);
	public static final RegistryObject<Item> INVISABLE_BLOCK = block(NoMoonModBlocks.INVISABLE_BLOCK);
	public static final RegistryObject<Item> INVISABLE_BLOCK_EVENT = block(NoMoonModBlocks.INVISABLE_BLOCK_EVENT);
	public static final RegistryObject<Item> FAKE_BEDROCK = block(NoMoonModBlocks.FAKE_BEDROCK);
	public static final RegistryObject<Item> INSTA_KILL = REGISTRY.register("insta_kill", () -> new InstaKillItem());
	public static final RegistryObject<Item> VOID_FRAGMENTS = REGISTRY.register("void_fragments",
			() -> new VoidFragmentsItem());
	public static final RegistryObject<Item> NO_TEXTURE = block(NoMoonModBlocks.NO_TEXTURE);
	public static final RegistryObject<Item> AXE_OF_THE_VOID = REGISTRY.register("axe_of_the_void",
			() -> new AxeOfTheVoidItem());
	public static final RegistryObject<Item> CREDITS = REGISTRY.register("credits", () -> new CreditsItem());
	public static final RegistryObject<Item> TARGET_TEXTURE = REGISTRY.register("target_texture",
			() -> new TargetTextureItem());
	public static final RegistryObject<Item> VOID_SPAWNER = block(NoMoonModBlocks.VOID_SPAWNER);
	public static final RegistryObject<Item> NETHERRACK_UNBREAKABLE = block(NoMoonModBlocks.NETHERRACK_UNBREAKABLE);
	public static final RegistryObject<Item> VOID_ALTAR_BLOCK = block(NoMoonModBlocks.VOID_ALTAR_BLOCK);
	public static final RegistryObject<Item> ANTI_VIRUS = REGISTRY.register("anti_virus", () -> new AntiVirusItem());
	public static final RegistryObject<Item> LIGHT_BLOCK = block(NoMoonModBlocks.LIGHT_BLOCK);
	public static final RegistryObject<Item> CORE_BLOCK = block(NoMoonModBlocks.CORE_BLOCK);
	public static final RegistryObject<Item> CORE_ALTAR = block(NoMoonModBlocks.CORE_ALTAR);
	public static final RegistryObject<Item> REINCARNATION = REGISTRY.register("reincarnation",
			() -> new ReincarnationItem());
	public static final RegistryObject<Item> CORE_BLOCK_BREAKABLE = block(NoMoonModBlocks.CORE_BLOCK_BREAKABLE);
	public static final RegistryObject<Item> SPHERE_MAKER = REGISTRY.register("sphere_maker",
			() -> new SphereMakerItem());
	public static final RegistryObject<Item> NONE = REGISTRY.register("none", () -> new NoneItem());
	public static final RegistryObject<Item> DATES = REGISTRY.register("dates", () -> new DatesItem());
	public static final RegistryObject<Item> TERMINAL = block(NoMoonModBlocks.TERMINAL);
	public static final RegistryObject<Item> BROKEN_COMMAND_BLOCK_BLOCK = block(NoMoonModBlocks.BROKEN_COMMAND_BLOCK_BLOCK);
	public static final RegistryObject<Item> INSTRUCTIONS = REGISTRY.register("instructions",
			() -> new InstructionsItem());
	public static final RegistryObject<Item> ALONES_GIFT = REGISTRY.register("alones_gift",
			() -> new AlonesGiftItem());
	public static final RegistryObject<Item> AGONIZING_FREEDOM_DISC = REGISTRY.register("agonizing_freedom_disc",
			() -> new AgonizingFreedomDiscItem());
	public static final RegistryObject<Item> PLACEHOLDER_BLOCK = block(NoMoonModBlocks.PLACEHOLDER_BLOCK);
	public static final RegistryObject<Item> ERROR_FOG_SPAWN_EGG = REGISTRY.register("error_fog_spawn_egg",
			() -> new ForgeSpawnEggItem(NoMoonModEntities.ERROR_FOG, -10066330, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> GLITCH_BLOCK = block(NoMoonModBlocks.GLITCH_BLOCK);
	public static final RegistryObject<Item> PLACEHOLDER_RAM_BLOCK = block(NoMoonModBlocks.PLACEHOLDER_RAM_BLOCK);
	public static final RegistryObject<Item> PLACEHOLDER_LOW_BLOCK = block(NoMoonModBlocks.PLACEHOLDER_LOW_BLOCK);
	public static final RegistryObject<Item> THE_SYSTEM = block(NoMoonModBlocks.THE_SYSTEM);
	public static final RegistryObject<Item> ERROR = block(NoMoonModBlocks.ERROR);
	/**
	 * This is the only entry made through doubleBlock, so PLACEHOLDER_DOOR is the only item here
	 * that is a DoubleHighBlockItem rather than a plain BlockItem.
	 */
	public static final RegistryObject<Item> PLACEHOLDER_DOOR = doubleBlock(NoMoonModBlocks.PLACEHOLDER_DOOR);
	public static final RegistryObject<Item> COMPUTER_BLOCK = block(NoMoonModBlocks.COMPUTER_BLOCK);
	public static final RegistryObject<Item> PLACEHOLDER_BLOCK_UNBREAKABLE = block(
			NoMoonModBlocks.PLACEHOLDER_BLOCK_UNBREAKABLE);
	public static final RegistryObject<Item> PLACEHOLDER_SLAB = block(NoMoonModBlocks.PLACEHOLDER_SLAB);
	public static final RegistryObject<Item> PLACEHOLDER_STAIR = block(NoMoonModBlocks.PLACEHOLDER_STAIR);
	public static final RegistryObject<Item> YOU_CANT_SEE = block(NoMoonModBlocks.YOU_CANT_SEE);
	public static final RegistryObject<Item> PLACEHOLDER_SLAB_UNBREAKABLE = block(
			NoMoonModBlocks.PLACEHOLDER_SLAB_UNBREAKABLE);
	public static final RegistryObject<Item> PLACEHOLDER_STAIR_UNBREAKABLE = block(
			NoMoonModBlocks.PLACEHOLDER_STAIR_UNBREAKABLE);
	public static final RegistryObject<Item> NOTHINGBLOCK = block(NoMoonModBlocks.NOTHINGBLOCK);
	public static final RegistryObject<Item> BLOCK_STAIRS = block(NoMoonModBlocks.BLOCK_STAIRS);
	public static final RegistryObject<Item> WATER_COBBLESTONE_BUILD = block(NoMoonModBlocks.WATER_COBBLESTONE_BUILD);
	public static final RegistryObject<Item> CORRUPTED_BEDROCK = block(NoMoonModBlocks.CORRUPTED_BEDROCK);
	public static final RegistryObject<Item> STRANGE_BLOCK_UNBREAKABLE = block(
			NoMoonModBlocks.STRANGE_BLOCK_UNBREAKABLE);

	/**
	 * Wraps a registered block in a plain BlockItem, registered under the name that m_135815_
	 * returns for the block's id. The call to block.get() sits inside the supplier because the
	 * block is not registered yet when this field initialiser runs; calling get() here directly
	 * would throw. The supplier runs only during item registration, which Forge performs after
	 * block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Follows the same pattern as block() but builds a DoubleHighBlockItem, the item type for
	 * blocks that fill two vertically stacked positions, such as doors. It also keeps block.get()
	 * inside the supplier for the same reason.
	 */
	private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
