/*
 * Boots a fresh world per test and drives the mod's blocks on the server level. set writes a block
 * state with no player involved, place goes through a player so the block has a placer, and at
 * reads the block back. Ticks are run by hand, so every timing in the assertions is an exact tick
 * count.
 */
package net.mcreator.nomoon.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

/** The mod's blocks as a player meets them: placed, used, stood in. */
class BlocksTest {
	private final Game game = new Game();
	private final ServerLevel level = game.server.m_129783_();

	/**
	 * Flags 3 make the change notify neighbours and clients; no player takes part, which the
	 * unturned pre texture corruption case relies on.
	 */
	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	private void place(BlockPos pos, RegistryObject<Block> block) {
		level.place(game.player, pos, block.get().m_49966_());
	}

	private Block at(BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	@Test
	void standingInAGlitchBlockThrowsThePlayerUp() {
		set(new BlockPos(12000, 64, 5), NoMoonModBlocks.GLITCH_BLOCK.get());
		// 12001.5 lies outside the block's cell, which runs from 12000 to 12001 on x, so the
		// player does not move.
		game.player.m_6021_(12001.5, 64, 5.5);
		game.tick(1);
		assertEquals(64, game.player.m_20186_(), "beside the block nothing happens");
		// 12000.2 and 5.9 lie inside the cell. One tick moves the player to the cell's centre,
		// 12000.5 and 5.5, and 100 blocks up from 64 to 164.
		game.player.m_6021_(12000.2, 64, 5.9);
		game.tick(1);
		assertEquals(List.of(12000.5, 164.0, 5.5), List.of(game.player.m_20185_(), game.player.m_20186_(), game.player.m_20189_()));
		assertEquals(164, Minecraft.m_91087_().f_91074_.m_20186_(), "the client is told of the move");
		game.tick(1);
		assertEquals(164, game.player.m_20186_(), "out of the block, the throw is not repeated");
	}

	@Test
	void aHeldBlockIsPlacedOnlyWhereTheBlockThereMayBeReplaced() {
		set(new BlockPos(4, 64, 4), NoMoonModBlocks.GLITCH_BLOCK.get());
		game.type("/give Dev no_moon:terminal 2").act("@place 4 64 4").act("@place 5 64 4");
		assertSame(NoMoonModBlocks.TERMINAL.get(), at(new BlockPos(4, 64, 4)), "any other block may replace a glitch block");
		assertSame(NoMoonModBlocks.TERMINAL.get(), at(new BlockPos(5, 64, 4)));
		set(new BlockPos(6, 64, 4), NoMoonModBlocks.GLITCH_BLOCK.get());
		game.type("/give Dev no_moon:glitch_block").act("@place 6 64 4");
		assertSame(NoMoonModBlocks.GLITCH_BLOCK.get(), at(new BlockPos(6, 64, 4)));
		assertEquals(1, game.player.m_21205_().m_41613_(), "its own item cannot replace it, so none is used");
	}

	@Test
	void placedPreTextureCorruptionTurnsIntoTextureCorruption() {
		BlockPos pos = new BlockPos(3, 64, 3);
		place(pos, NoMoonModBlocks.PRE_TEXTURE_CORRUPTION);
		// The change has not happened by tick 49 and has by tick 300; the test does not pin the
		// exact tick in between.
		game.tick(49);
		assertSame(NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get(), at(pos));
		game.tick(251);
		assertSame(NoMoonModBlocks.TEXTURE_CORRUPTION.get(), at(pos));
	}

	@Test
	void preTextureCorruptionSetWithoutAPlacerOrBrokenInTimeDoesNotTurn() {
		BlockPos set = new BlockPos(0, 64, 0), broken = new BlockPos(1, 64, 0);
		set(set, NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get());
		// Placed with a player, then replaced by air before any tick runs.
		place(broken, NoMoonModBlocks.PRE_TEXTURE_CORRUPTION);
		set(broken, Blocks.f_50016_);
		// The same 300 ticks that turn a placed block in the test above.
		game.tick(300);
		assertSame(NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get(), at(set));
		assertSame(Blocks.f_50016_, at(broken));
	}

	@Test
	void usingTheVoidAltarClearsItAndTheThreeBlocksBelow() {
		// Placeholders fill y 60 to 63 under the altar at 64.
		for (int y = 60; y < 64; y++)
			set(new BlockPos(7, y, 7), NoMoonModBlocks.PLACEHOLDER_BLOCK.get());
		place(new BlockPos(7, 64, 7), NoMoonModBlocks.VOID_ALTAR_BLOCK);
		assertEquals(InteractionResult.SUCCESS, level.use(game.player, new BlockPos(7, 64, 7)));
		// The altar's own cell and the three below it, y 61 to 64, end up as air. y 60, the fourth
		// below, keeps its placeholder.
		for (int y = 61; y <= 64; y++)
			assertSame(Blocks.f_50016_, at(new BlockPos(7, y, 7)), "y " + y);
		assertSame(NoMoonModBlocks.PLACEHOLDER_BLOCK.get(), at(new BlockPos(7, 60, 7)));
	}

	@Test
	void aPlacedYouCantSeeBlockTicksItsParticlesInBothPerformanceModes() {
		// Particles show nothing in the stand-in: the block's tick must run its procedure without fault.
		place(new BlockPos(2, 64, 2), NoMoonModBlocks.YOU_CANT_SEE);
		// 25 ticks with Lower_Performance at its starting value, then 25 with it set true, so the
		// tick runs under both values. The empty list shows nothing was put before the player.
		game.tick(25);
		NoMoonModVariables.WorldVariables.get(level).Lower_Performance = true;
		game.tick(25);
		assertEquals(List.of(), game.seen());
	}
}
