/*
 * Uses the mod's items as the player and checks what appears: chat lines for the dates and the
 * instructions, a screen for the credits, and entries in the mod's creative tab. seenSince(start)
 * slices off the give message and earlier lines, so a test compares only what the item produced.
 */
package net.mcreator.nomoon.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.client.gui.CreditsUIScreen;
import net.mcreator.nomoon.init.NoMoonModItems;
import net.mcreator.nomoon.init.NoMoonModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

/** The mod's items as a player uses them. */
class ItemsTest {
	private final Game game = new Game();

	private List<String> seenSince(int start) {
		// start must not exceed the number of lines seen, or subList throws.
		return game.seen().subList(start, game.seen().size());
	}

	@Test
	void theDatesTellTodayLineByLine() {
		game.type("/give Dev no_moon:dates").act("@useitem");
		Calendar now = Calendar.getInstance();
		assertEquals(List.of("Gave 1 [item.no_moon.dates] to Dev", "Year: " + now.get(Calendar.YEAR)), game.seen());
		game.tick(15);
		// Calendar.MONTH counts from 0, hence the +1; DAY_OF_WEEK counts from 1 for Sunday.
		assertEquals(List.of("Month: " + (now.get(Calendar.MONTH) + 1), "Day of the week: " + now.get(Calendar.DAY_OF_WEEK), "Day: " + now.get(Calendar.DATE)), seenSince(2));
	}

	@Test
	void theInstructionsGoStepByStepAndStartAgain() {
		game.type("/give Dev no_moon:instructions").act("@useitem");
		assertEquals(1, game.seen().size(), "a new world's first use only turns to the first page");
		// Seven more uses give the recipe, steps 1 to 5, then the recipe again, so the cycle is
		// six lines long.
		for (int use = 0; use < 7; use++)
			game.act("@useitem");
		List<String> seen = seenSince(1);
		assertEquals(7, seen.size());
		assertTrue(seen.get(0).startsWith("Recipe: "));
		assertTrue(seen.get(1).startsWith("1. ") && seen.get(5).startsWith("5. "));
		assertEquals(seen.get(0), seen.get(6), "after the last step the recipe comes again");
	}

	@Test
	void theCreditsOpenTheirScreen() {
		game.type("/give Dev no_moon:credits").act("@useitem");
		// The screen is read from the client right after use, with no tick in between.
		assertInstanceOf(CreditsUIScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void theModsTabHoldsItsItemsAndBlocks() {
		// Only two entries are checked, the dates and the terminal, not the tab's full contents.
		List<ItemStack> tab = NoMoonModTabs.NO_MOON.get().m_260957_().stream().toList();
		assertTrue(tab.stream().anyMatch(stack -> stack.m_41720_() == NoMoonModItems.DATES.get()));
		assertTrue(tab.stream().anyMatch(stack -> stack.m_41720_() == NoMoonModItems.TERMINAL.get()));
	}
}
