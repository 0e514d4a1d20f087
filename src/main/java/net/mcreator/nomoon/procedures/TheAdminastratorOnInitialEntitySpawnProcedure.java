/*
 * Runs when an Adminastrator entity first spawns. If it is kept, it records the appearance in the
 * shared world variables, moves to the surface and gets a scheduled departure. Every
 * WorldVariables change is followed by syncData so clients see the same state. A kept spawn
 * increments The_Administrator_Count and resets the chase tick to 100. Outside hard mode it hands
 * off to TheAdminastratorEventProcedure. After 1800 ticks a still-living entity leaves unless a
 * hunt has begun.
 */
package net.mcreator.nomoon.procedures;

import java.util.ArrayList;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.TheAdministratorEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TheAdminastratorOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Removes itself if it spawned within sight of any player
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_142582_(entityiterator)) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
		// This alive check separates a discarded spawn from a kept one. All of the bookkeeping
		// below is skipped for a discarded entity.
		if (entity.m_6084_()) {
			NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Spawn_The_Adminastrator = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Administrator_Sprint = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// In hard mode the first-encounter flag clears on the first kept spawn. In normal mode
			// it clears only once the count reaches 3 further down.
			if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				if (NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter) {
					NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			// Roughly a one-in-three chance to start in the "Still" animation.
			if (Math.random() < 0.3333333432674408) {
				if (entity instanceof TheAdministratorEntity animatable)
					animatable.setAnimation("Still");
			}
			NoMoonModVariables.WorldVariables.get(world).Administrator_Chase_Tick = 100;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// A "Cheat" state is kept as it is. Any other state, including "Attack", is reset to
			// "Normal".
			if (!NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State.equals("Cheat")) {
				NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_State = "Normal";
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				Entity _ent = entity;
				// Keeps x and z but replaces the spawn y with the surface height the
				// MOTION_BLOCKING_NO_LEAVES heightmap reports for that column.
				_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(), _ent.m_146909_());
			}
			NoMoonModVariables.WorldVariables.get(world).The_Administrator_Count = NoMoonModVariables.WorldVariables.get(world).The_Administrator_Count + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			// Example: the third kept spawn raises the count from 2 to 3, which clears the
			// first-encounter flag even in normal mode.
			if (NoMoonModVariables.WorldVariables.get(world).The_Administrator_Count >= 3) {
				if (NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter) {
					NoMoonModVariables.WorldVariables.get(world).The_Administrator_First_Encounter = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			}
			if (!NoMoonModVariables.WorldVariables.get(world).Hard_Mode) {
				TheAdminastratorEventProcedure.execute(world, x, y, z);
			}
			// In debug mode, announces the spawn to every player on the server.
			if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Adminastrator is watching"), false);
			}
			// Leaves again after 1800 ticks unless a hunt has started
			NoMoonMod.queueServerWork(1800, () -> {
				if (entity.m_6084_()) {
					if (!NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Hunt) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
						if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE) {
							if (!world.m_5776_() && world.m_7654_() != null)
								world.m_7654_().m_6846_().m_240416_(Component.m_237113_("The Adminastrator is gone"), false);
						}
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_One = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						NoMoonModVariables.WorldVariables.get(world).The_Adminastrator_Agr = false;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
						// Each departure without a hunt adds 250, e.g. a TA_Mood of 0 becomes 250.
						NoMoonModVariables.WorldVariables.get(world).TA_Mood = NoMoonModVariables.WorldVariables.get(world).TA_Mood + 250;
						NoMoonModVariables.WorldVariables.get(world).syncData(world);
					}
				}
			});
		}
	}
}
