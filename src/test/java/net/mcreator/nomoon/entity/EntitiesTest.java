/*
 * Exercises the mod's entities in a running server level: summoning every registered type, ticking
 * them, and hitting them as the player. Helpers read the world store, gather the entities of one
 * class, and take the last line seen. Several tests set world variables by hand to steer an
 * entity's goals or spawn rule, then tick so the entity reacts. The Alone_One and Alone_Auto_Agr
 * flags tie the fake mobs, the fake villager's death and the Alone's arrival together.
 */
package net.mcreator.nomoon.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.nomoon.Game;
import net.mcreator.nomoon.init.NoMoonModEntities;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod's entities as the game meets them: summoned, ticked, hurt and killed. */
class EntitiesTest {
	private final Game game = new Game();
	private final ServerLevel level = game.server.m_129783_();

	private NoMoonModVariables.WorldVariables world() {
		return NoMoonModVariables.WorldVariables.get(level);
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// isInstance lets subclasses count too; the list is a snapshot taken at call time and does
		// not follow later spawns or removals.
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private String lastSeen() {
		// Throws if nothing has been seen yet, so it is only used after a command has run.
		return game.seen().get(game.seen().size() - 1);
	}

	@Test
	void everyRegisteredIdHasItsRendererAndCanBeSummonedAndAnUnknownOneCannot() {
		// Only ids in the no_moon namespace, sorted so a failure always names the same first
		// entity.
		List<ResourceLocation> ids = ForgeRegistries.ENTITY_TYPES.getKeys().stream().filter(id -> id.m_135827_().equals("no_moon")).sorted().toList();
		// Pins the registry's size, so adding or removing an entity type means updating this
		// number.
		assertEquals(93, ids.size());
		for (ResourceLocation id : ids) {
			game.type("/summon " + id + " 500 64 500");
			assertTrue(lastSeen().startsWith("Summoned new "), id + ": " + lastSeen());
			assertTrue(level.entities().stream().anyMatch(e -> e.m_6095_() == ForgeRegistries.ENTITY_TYPES.getValue(id)), id.toString());
			// The client must also have built a renderer for each summoned type.
			assertNotNull(Minecraft.m_91087_().m_91290_().renderers().get(ForgeRegistries.ENTITY_TYPES.getValue(id)), "the client built its renderer");
		}
		// An unknown id is refused by the registry argument, and the last line must echo that
		// refusal.
		game.type("/summon no_moon:no_such_entity");
		assertEquals("Can't find element 'no_moon:no_such_entity' of type 'minecraft:entity_type'", lastSeen());
	}

	@Test
	void theFakeVillagerTurnsOnThePlayerOnlyWhileTheBirdTransformsAndAKillBringsTheAlone() {
		game.type("/summon no_moon:fake_villager 30 64 0");
		FakeVillagerEntity villager = all(FakeVillagerEntity.class).get(0);
		assertTrue(world().Alone_One, "its spawn claims the Alone's slot");
		world().The_Bird_Transform_AI = 1;
		game.tick(1);
		// With only the transform AI value set and Agr still false, the villager must not be
		// aggressive yet.
		assertFalse(villager.m_5912_());
		world().The_Bird_Transform_Agr = true;
		game.tick(1);
		assertTrue(villager.m_5912_());
		assertEquals(game.player, villager.m_5448_());
		world().The_Bird_Transform_Agr = false;
		game.tick(1);
		assertFalse(villager.m_5912_(), "the gated goals stop with their condition");
		// Ten hits are expected to kill it; its death is what sets Alone_Auto_Agr.
		for (int hit = 0; hit < 10; hit++)
			game.player.m_5706_(villager);
		assertFalse(villager.m_6084_());
		assertTrue(world().Alone_Auto_Agr);
		// 100 ticks give the Alone time to appear where the villager died.
		game.tick(100);
		assertEquals(1, all(AloneNewEntity.class).size(), "the Alone comes where the villager died");
	}

	@Test
	void fakeMobsMaySpawnNaturallyOnlyOnceTheirTickIsUpAndTheAlonesPlaceIsFree() {
		EntityType<FakeVillagerEntity> type = NoMoonModEntities.FAKE_VILLAGER.get();
		BlockPos pos = new BlockPos(40, 64, 40);
		// Fake_Tick starts below the threshold, so natural spawning is refused; 30000 is enough to
		// pass it.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		world().Fake_Tick = 30000;
		assertTrue(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_));
		game.type("/summon no_moon:fake_villager 40 64 40");
		// A live fake villager sets Alone_One, which the spawn rule checks, so a second natural
		// spawn is refused.
		assertFalse(SpawnPlacements.m_217074_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_), "one holds the Alone's place");
	}

	@Test
	void aFakeMobVanishesWhenThePlayerComesNear() {
		// Close enough to the player that one tick makes the pig vanish and sets Alone_Auto_Agr.
		game.type("/summon no_moon:fake_pig 5 64 0");
		game.tick(1);
		assertTrue(all(FakePigEntity.class).isEmpty());
		assertTrue(world().Alone_Auto_Agr);
	}

	@Test
	void theStalkStandsOnTheGroundAndHoldsItsPlaceUntilKilled() {
		game.type("/summon no_moon:the_stalk 100 90 100");
		TheStalkEntity stalk = all(TheStalkEntity.class).get(0);
		// Summoned at y 90 but found at y 64 with no tick in between, so the stalk is put on the
		// ground as it spawns.
		assertEquals(64, stalk.m_20186_());
		assertTrue(world().Only_One_Stalk);
		assertTrue(world().The_Stalk_Spawn >= 1);
		// Hit until dead, however many blows that takes.
		while (stalk.m_6084_())
			game.player.m_5706_(stalk);
		assertFalse(world().Only_One_Stalk);
		// 20 ticks match the death animation that a dead living entity plays before it is removed.
		game.tick(20);
		assertTrue(all(TheStalkEntity.class).isEmpty(), "the dead are removed");
	}
}
