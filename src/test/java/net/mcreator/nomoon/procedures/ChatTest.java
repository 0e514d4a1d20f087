/*
 * Types chat lines as the player, then ticks until the replies show, checking who answers, after
 * how many ticks, and which world, player or static flags each line sets. Most tests tick once
 * first so the world reads the server config, then wait with tickUntilSeen, whose returned tick
 * count feeds the timing bounds. Disable_Chat is a static that outlives each test's world, so
 * chatBack clears it after every test. Reputation is set by command wherever a reply depends on
 * it.
 */
package net.mcreator.nomoon.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Predicate;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.entity.AloneTamedEntity;
import net.mcreator.nomoon.entity.NothingleftEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

/** Chat lines as the player types them, and who answers: Nothing_left, the tamed Alone, the dark one, the Error code. */
class ChatTest {
	private final Game game = new Game();
	private final ServerLevel level = game.server.m_129783_();

	/** Disable_Chat lives for the whole game run, beyond this test's world. */
	@AfterEach
	void chatBack() {
		NoMoonModVariables.Disable_Chat = false;
	}

	private NoMoonModVariables.WorldVariables world() {
		return NoMoonModVariables.WorldVariables.get(level);
	}

	private NoMoonModVariables.PlayerVariables vars() {
		return game.player.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Ticks until the player has seen a line matching, at most limit ticks; the ticks it took. */
	private int tickUntilSeen(Predicate<String> line, int limit) {
		// Counts from 1, so the value returned is the number of ticks taken, including the one
		// that showed the line.
		for (int ticks = 1; ticks <= limit; ticks++) {
			game.tick(1);
			// Matches against the whole chat so far, so a line that was already there returns
			// after one tick.
			if (game.chat().stream().anyMatch(line))
				return ticks;
		}
		// When the limit runs out, the test fails with the full chat in the message.
		throw new AssertionError("not seen within " + limit + " ticks: " + game.chat());
	}

	private int tickUntilSeen(String line, int limit) {
		return tickUntilSeen(line::equals, limit);
	}

	private List<String> last(int lines) {
		List<String> seen = game.chat();
		// Clamped at 0, so asking for more lines than were seen returns them all.
		return seen.subList(Math.max(0, seen.size() - lines), seen.size());
	}

	private boolean seenFrom(String speaker) {
		// Uses contains, so coloured or formatted speaker names still match.
		return game.chat().stream().anyMatch(l -> l.contains(speaker));
	}

	@Test
	void hiGetsNothingLeftsIntroductionAfterEightyTicksThenAGreetingAndTheFriendsAdvancement() {
		game.tick(1); // the world tick reads "Toggle Nothing_left" from the server config
		game.type("hi");
		assertTrue(world().Nothing_left_hi, "the first greeting is remembered");
		assertTrue(world().Nothing_Left_Chatting);
		// 79 ticks with no reply and then the 80th brings it, so the reply comes exactly 80 ticks
		// after the greeting.
		game.tick(79);
		assertFalse(seenFrom("<Nothing_left>"), game.chat().toString());
		game.tick(1);
		assertEquals(List.of("<Dev> hi", "<Nothing_left> Hi, My name is Nothing_left"), game.chat());
		// The friends advancement must be granted together with the reply.
		assertTrue(game.player.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation("no_moon:friends"))).m_8193_());
		game.tick(30);
		assertFalse(world().Nothing_Left_Chatting, "free to talk again 30 ticks after the reply");
		game.type("hello").tick(80);
		String second = game.chat().get(game.chat().size() - 1);
		// The second greeting gets one of two replies at random, so both are accepted.
		assertTrue(second.equals("<Nothing_left> Hi") || second.equals("<Nothing_left> Hello"), second);
	}

	@Test
	void hiOrHeyInsideAWordIsNoGreeting() {
		game.tick(1);
		// Holds "hey" inside "they" and "hi" inside "this", but no greeting as a whole word.
		game.type("they said this was it");
		assertFalse(world().Nothing_left_hi);
	}

	@Test
	void showYourselfBringsNothingLeftAfterItsOk() {
		game.tick(1);
		game.type("show yourself");
		assertTrue(world().Nothing_Left_One);
		int ok = tickUntilSeen("<Nothing_left> Ok", 120);
		// The Ok comes between 100 and 120 ticks after the request.
		assertTrue(ok >= 100, "Ok after " + ok);
		assertTrue(all(NothingleftEntity.class).isEmpty(), "not yet");
		game.tick(50);
		List<NothingleftEntity> nothingLeft = all(NothingleftEntity.class);
		assertEquals(1, nothingLeft.size());
		// Within 11 blocks on x, and spawned only after the Ok.
		assertTrue(Math.abs(nothingLeft.get(0).m_20185_() - game.player.m_20185_()) <= 11, "near the player");
		assertFalse(world().Nothing_Left_Chatting);
		// A second request while one already exists gets a different answer and spawns nothing.
		game.type("show yourself");
		tickUntilSeen("<Nothing_left> I'm right here", 120);
		assertEquals(1, all(NothingleftEntity.class).size(), "no second one");
	}

	@Test
	void theTamedAlonesNameMakesItFollowForSixHundredTicks() {
		game.tick(1);
		game.type("/summon no_moon:alone_tamed ~20 ~ ~");
		AloneTamedEntity alone = all(AloneTamedEntity.class).get(0);
		// The name that the chat line must match in full.
		alone.m_6593_(Component.m_237113_("Shade")); // named as a name tag names it
		// Lowercase, and the name inside a longer line, both fail to match.
		game.type("shade").type("Shade is here");
		assertFalse(world().Alone_Follow, "the name must be the whole line, case included");
		game.tick(40);
		game.type("Shade");
		assertTrue(world().Alone_Follow);
		game.tick(1);
		// Expected yaw from the player's offset, with atan2's angle from the x axis turned into
		// Minecraft's yaw by taking off 90; 5 degrees of slack.
		double facing = Math.toDegrees(Math.atan2(game.player.m_20189_() - alone.m_20189_(), game.player.m_20185_() - alone.m_20185_())) - 90;
		assertEquals(facing, alone.m_146908_(), 5, "it turns to watch the player (as it stood when it turned)");
		// Still following after 599 ticks, and stopped at the 600th.
		game.tick(598);
		assertTrue(world().Alone_Follow);
		game.tick(1);
		assertFalse(world().Alone_Follow, "following ends 600 ticks later");
	}

	@Test
	void aRudeLineGetsStopThatAndCostsReputationAboveThreeHundred() {
		// At 500, above 300, the rude line costs 100, and STOP THAT shows on the action bar before
		// the chat line.
		game.type("/reputation Dev set 500").type("what the shit");
		assertEquals(List.of("[action bar] \u00a74STOP THAT", "<Dev> what the shit"), last(2));
		assertEquals(400, vars().Player_Reputation_Number);
		// At 300 the warning still shows, but no reputation is taken.
		game.type("/reputation Dev set 300").type("i will kill you");
		assertEquals(List.of("[action bar] \u00a74STOP THAT", "<Dev> i will kill you"), last(2));
		assertEquals(300, vars().Player_Reputation_Number, "no penalty at 300 or below");
		game.tick(200);
		assertFalse(seenFrom("<Nothing_left>"), "nobody answers a rude line: " + game.chat());
	}

	@Test
	void inAFailedMoonWorldTheDarkOneAnswersInsteadOfNothingLeft() {
		// Set before the first tick, so the dark one answers in place of Nothing_left.
		world().fail_moon = true;
		game.tick(1);
		game.type("are you there");
		game.tick(299);
		assertFalse(seenFrom("the_dark"), game.chat().toString());
		// No reply in the first 299 ticks, and one by tick 400; the total counts both waits.
		int reply = 299 + tickUntilSeen("\u00a75<\u00a7kthe_dark\u00a7r\u00a75> Yes", 101);
		assertTrue(reply <= 400, "reply after " + reply);
		assertFalse(seenFrom("<Nothing_left>"), game.chat().toString());
	}

	@Test
	void theDarkOneTakesChatAwayAndTheActionBarSaysSo() {
		world().fail_moon = true;
		game.tick(1);
		// 400 ticks after the line, the dark one has turned the static Disable_Chat on.
		game.type("skibidi toilet").tick(400);
		assertTrue(NoMoonModVariables.Disable_Chat);
		game.type("are you there");
		// With chat off, the action bar says so; the typed line still shows but gets no reply.
		assertEquals(List.of("[action bar] val playerChat = false", "<Dev> are you there"), last(2));
		game.tick(500);
		assertFalse(seenFrom("the_dark"), "the line went nowhere: " + game.chat());
	}

	@Test
	void withChatDisablingOffInTheClientConfigChatStaysOpen() {
		// Turns Chat Disabling off in the client config and restarts so it is read; setting
		// Disable_Chat afterwards must then change nothing.
		game.editConfig(game.clientConfig(), "\"Chat Disabling\" = true", "\"Chat Disabling\" = false").restart().tick(1);
		NoMoonModVariables.Disable_Chat = true;
		game.type("hi");
		assertFalse(game.chat().stream().anyMatch(l -> l.startsWith("[action bar]")), game.chat().toString());
		tickUntilSeen("<Nothing_left> Hi, My name is Nothing_left", 80);
	}

	@Test
	void theErrorCodeAnswersFromReputationOneHundredFiftyOnceCalled() {
		world().Error_Spawn = true;
		game.tick(1);
		game.type("Error code: -1");
		assertTrue(world().Error_Code_Always_Respond, "calling it by name makes it answer from now on");
		// The run reply can take up to 1400 ticks.
		tickUntilSeen("\u00a74<_> run", 1400);
		game.tick(30);
		// At 149 the Error code stays silent and Nothing_left answers instead.
		game.type("/reputation Dev set 149").type("are you there");
		tickUntilSeen("<Nothing_left> Yes", 120);
		assertFalse(seenFrom("<_> Always here"), "below the threshold Nothing_left answers");
		game.tick(30);
		game.type("/reputation Dev set 150").type("are you there");
		// At 150 the reply comes between 300 and 400 ticks.
		game.tick(299);
		assertFalse(seenFrom("<_> Always here"));
		tickUntilSeen("\u00a74<_> Always here", 101);
		// The reply costs 15: 150 - 15 = 135, give or take 2 for about 400 ticks of decay at
		// 0.0025 to 0.0035 a tick.
		assertEquals(135, vars().Player_Reputation_Number, 2, "the reply costs 15");
	}
}
