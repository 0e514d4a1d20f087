/*
 * Declares the custom blocks of the no_moon namespace through one Forge deferred register. Each
 * static field pairs a registry path with a supplier that builds the block. The suppliers run only
 * when Forge's block registry event fires, and that happens only after REGISTRY has been attached
 * to the mod event bus. Other code then reads the built blocks through the RegistryObject fields,
 * whose get() works only after that event has run.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.block.AloneBlocksBlock;
import net.mcreator.nomoon.block.BlockStairsBlock;
import net.mcreator.nomoon.block.BrokenCommandBlockBlockBlock;
import net.mcreator.nomoon.block.ComputerBlockBlock;
import net.mcreator.nomoon.block.CoreAltarBlock;
import net.mcreator.nomoon.block.CoreBlockBlock;
import net.mcreator.nomoon.block.CoreBlockBreakableBlock;
import net.mcreator.nomoon.block.CorruptedBedrockBlock;
import net.mcreator.nomoon.block.ErrorBlock;
import net.mcreator.nomoon.block.ErrorCobblestoneBlock;
import net.mcreator.nomoon.block.FakeBedrockBlock;
import net.mcreator.nomoon.block.GlitchBlockBlock;
import net.mcreator.nomoon.block.InvisableBlockBlock;
import net.mcreator.nomoon.block.InvisableBlockEventBlock;
import net.mcreator.nomoon.block.LightBlockBlock;
import net.mcreator.nomoon.block.NetherrackUnbreakableBlock;
import net.mcreator.nomoon.block.NoTextureBlock;
import net.mcreator.nomoon.block.NotBedrockBlock;
import net.mcreator.nomoon.block.NothingblockBlock;
import net.mcreator.nomoon.block.PlaceholderBlockBlock;
import net.mcreator.nomoon.block.PlaceholderBlockUnbreakableBlock;
import net.mcreator.nomoon.block.PlaceholderDoorBlock;
import net.mcreator.nomoon.block.PlaceholderLowBlockBlock;
import net.mcreator.nomoon.block.PlaceholderRAMBlockBlock;
import net.mcreator.nomoon.block.PlaceholderSlabBlock;
import net.mcreator.nomoon.block.PlaceholderSlabUnbreakableBlock;
import net.mcreator.nomoon.block.PlaceholderStairBlock;
import net.mcreator.nomoon.block.PlaceholderStairUnbreakableBlock;
import net.mcreator.nomoon.block.PreTextureCorruptionBlock;
import net.mcreator.nomoon.block.StrangeBlockUnbreakableBlock;
import net.mcreator.nomoon.block.TerminalBlock;
import net.mcreator.nomoon.block.TextureCorruptionBlock;
import net.mcreator.nomoon.block.TheSystemBlock;
import net.mcreator.nomoon.block.TwilightBlockBlock;
import net.mcreator.nomoon.block.VoidAltarBlockBlock;
import net.mcreator.nomoon.block.VoidCorruptionBlock;
import net.mcreator.nomoon.block.VoidSpawnerBlock;
import net.mcreator.nomoon.block.WaterCobblestoneBlock;
import net.mcreator.nomoon.block.WaterCobblestoneBuildBlock;
import net.mcreator.nomoon.block.YouCantSeeBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds static state only. Nothing is queued until class initialization runs the field
 * initializers in declaration order, and each initializer adds one entry to REGISTRY.
 */
public class NoMoonModBlocks {
	/**
	 * Must stay declared above the entries, because static initializers run top to bottom and
	 * every later field calls register on this object. The string argument is the namespace, so
	 * each block's full id is no_moon plus the path given below, for example
	 * no_moon:void_corruption.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "no_moon");
	/**
	 * The lambda defers construction, so no VoidCorruptionBlock exists when the class loads. Forge
	 * calls the supplier during registration, and after that this field resolves to the instance
	 * it built. Paths must be lowercase resource names and unique within the register, since a
	 * repeated path makes register throw.
	 */
	public static final RegistryObject<Block> VOID_CORRUPTION = REGISTRY.register("void_corruption", () -> new VoidCorruptionBlock());
	public static final RegistryObject<Block> TEXTURE_CORRUPTION = REGISTRY.register("texture_corruption", () -> new TextureCorruptionBlock());
	public static final RegistryObject<Block> PRE_TEXTURE_CORRUPTION = REGISTRY.register("pre_texture_corruption", () -> new PreTextureCorruptionBlock());
	public static final RegistryObject<Block> ERROR_COBBLESTONE = REGISTRY.register("error_cobblestone", () -> new ErrorCobblestoneBlock());
	public static final RegistryObject<Block> NOT_BEDROCK = REGISTRY.register("not_bedrock", () -> new NotBedrockBlock());
	public static final RegistryObject<Block> ALONE_BLOCKS = REGISTRY.register("alone_blocks", () -> new AloneBlocksBlock());
	public static final RegistryObject<Block> TWILIGHT_BLOCK = REGISTRY.register("twilight_block", () -> new TwilightBlockBlock());
	public static final RegistryObject<Block> WATER_COBBLESTONE = REGISTRY.register("water_cobblestone", () -> new WaterCobblestoneBlock());
	public static final RegistryObject<Block> INVISABLE_BLOCK = REGISTRY.register("invisable_block", () -> new InvisableBlockBlock());
	/**
	 * This has an id separate from invisable_block above. The two resolve to distinct block
	 * instances even though their paths share a prefix.
	 */
	public static final RegistryObject<Block> INVISABLE_BLOCK_EVENT = REGISTRY.register("invisable_block_event", () -> new InvisableBlockEventBlock());
	public static final RegistryObject<Block> FAKE_BEDROCK = REGISTRY.register("fake_bedrock", () -> new FakeBedrockBlock());
	public static final RegistryObject<Block> NO_TEXTURE = REGISTRY.register("no_texture", () -> new NoTextureBlock());
	public static final RegistryObject<Block> VOID_SPAWNER = REGISTRY.register("void_spawner", () -> new VoidSpawnerBlock());
	public static final RegistryObject<Block> NETHERRACK_UNBREAKABLE = REGISTRY.register("netherrack_unbreakable", () -> new NetherrackUnbreakableBlock());
	public static final RegistryObject<Block> VOID_ALTAR_BLOCK = REGISTRY.register("void_altar_block", () -> new VoidAltarBlockBlock());
	public static final RegistryObject<Block> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockBlock());
	public static final RegistryObject<Block> CORE_BLOCK = REGISTRY.register("core_block", () -> new CoreBlockBlock());
	public static final RegistryObject<Block> CORE_ALTAR = REGISTRY.register("core_altar", () -> new CoreAltarBlock());
	/**
	 * core_block and core_block_breakable are independent entries. Whatever differs between them
	 * lives in their own block classes, not here.
	 */
	public static final RegistryObject<Block> CORE_BLOCK_BREAKABLE = REGISTRY.register("core_block_breakable", () -> new CoreBlockBreakableBlock());
	public static final RegistryObject<Block> TERMINAL = REGISTRY.register("terminal", () -> new TerminalBlock());
	public static final RegistryObject<Block> BROKEN_COMMAND_BLOCK_BLOCK = REGISTRY.register("broken_command_block_block", () -> new BrokenCommandBlockBlockBlock());
	public static final RegistryObject<Block> PLACEHOLDER_BLOCK = REGISTRY.register("placeholder_block", () -> new PlaceholderBlockBlock());
	public static final RegistryObject<Block> GLITCH_BLOCK = REGISTRY.register("glitch_block", () -> new GlitchBlockBlock());
	public static final RegistryObject<Block> PLACEHOLDER_RAM_BLOCK = REGISTRY.register("placeholder_ram_block", () -> new PlaceholderRAMBlockBlock());
	public static final RegistryObject<Block> PLACEHOLDER_LOW_BLOCK = REGISTRY.register("placeholder_low_block", () -> new PlaceholderLowBlockBlock());
	public static final RegistryObject<Block> THE_SYSTEM = REGISTRY.register("the_system", () -> new TheSystemBlock());
	public static final RegistryObject<Block> ERROR = REGISTRY.register("error", () -> new ErrorBlock());
	/**
	 * The field is typed RegistryObject<Block> like every other entry. Callers that need methods
	 * specific to the door's own class must cast the value returned by get().
	 */
	public static final RegistryObject<Block> PLACEHOLDER_DOOR = REGISTRY.register("placeholder_door", () -> new PlaceholderDoorBlock());
	public static final RegistryObject<Block> COMPUTER_BLOCK = REGISTRY.register("computer_block", () -> new ComputerBlockBlock());
	/**
	 * Each unbreakable placeholder entry (block, slab, stair) is its own registration with its own
	 * class. Changing one variant's behaviour therefore leaves its breakable counterpart
	 * untouched.
	 */
	public static final RegistryObject<Block> PLACEHOLDER_BLOCK_UNBREAKABLE = REGISTRY.register("placeholder_block_unbreakable", () -> new PlaceholderBlockUnbreakableBlock());
	public static final RegistryObject<Block> PLACEHOLDER_SLAB = REGISTRY.register("placeholder_slab", () -> new PlaceholderSlabBlock());
	public static final RegistryObject<Block> PLACEHOLDER_STAIR = REGISTRY.register("placeholder_stair", () -> new PlaceholderStairBlock());
	public static final RegistryObject<Block> YOU_CANT_SEE = REGISTRY.register("you_cant_see", () -> new YouCantSeeBlock());
	public static final RegistryObject<Block> PLACEHOLDER_SLAB_UNBREAKABLE = REGISTRY.register("placeholder_slab_unbreakable", () -> new PlaceholderSlabUnbreakableBlock());
	public static final RegistryObject<Block> PLACEHOLDER_STAIR_UNBREAKABLE = REGISTRY.register("placeholder_stair_unbreakable", () -> new PlaceholderStairUnbreakableBlock());
	/**
	 * Paths such as nothingblock and you_cant_see become the block ids written into saved worlds
	 * and data files. Renaming a path changes the id, so the old id no longer matches any entry
	 * here.
	 */
	public static final RegistryObject<Block> NOTHINGBLOCK = REGISTRY.register("nothingblock", () -> new NothingblockBlock());
	public static final RegistryObject<Block> BLOCK_STAIRS = REGISTRY.register("block_stairs", () -> new BlockStairsBlock());
	public static final RegistryObject<Block> WATER_COBBLESTONE_BUILD = REGISTRY.register("water_cobblestone_build", () -> new WaterCobblestoneBuildBlock());
	public static final RegistryObject<Block> CORRUPTED_BEDROCK = REGISTRY.register("corrupted_bedrock", () -> new CorruptedBedrockBlock());
	/**
	 * Any entry added after this one is queued the same way. Field order only affects the order in
	 * which entries are queued, never their ids, so new lines can go anywhere after REGISTRY.
	 */
	public static final RegistryObject<Block> STRANGE_BLOCK_UNBREAKABLE = REGISTRY.register("strange_block_unbreakable", () -> new StrangeBlockUnbreakableBlock());
}
