/*
 * Runs at the end of every player tick and drives the window effects from flags in the player's
 * capability. Window_Changer works as a master switch. While it is set, each enabled flag triggers
 * its procedure, mostly only when m_5776_() of the entity's level is true. While it is clear, any
 * flag still set is reset to false and pushed out through syncPlayerVariables. A
 * TheShatteredEntity within range also triggers WindowSizeShatteredProcedure, after the
 * flag-driven effects, which always run in the same order.
 */
package net.mcreator.nomoon.procedures;

import javax.annotation.Nullable;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.entity.TheShatteredEntity;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WindowHandlerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the effects run once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_());
		}
	}

	/**
	 * The x, y and z arguments are ignored; the entity's own m_20185_(), m_20186_() and m_20189_()
	 * values are passed on instead, with no event.
	 */
	public static void execute(Entity entity, LevelAccessor world, double x, double y, double z) {
		execute(null, entity, world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	private static void execute(@Nullable Event event, Entity entity, LevelAccessor world, double x, double y, double z) {
		if (entity == null)
			return;
		boolean WindowChanger = false;

		// Window_Changer is read once and reused by every branch below, while each other flag is
		// re-read from the capability at its test. When the capability is absent, a fresh
		// PlayerVariables supplies the value and the ifPresent writes do nothing.
		WindowChanger = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Changer;

		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Out_Of_Fullscreen && WindowChanger) {
			// When m_5776_() is true, FullscreenEventProcedure runs. Otherwise the flag is cleared
			// and synced by work queued through queueServerWork with a delay of 2, so on that side
			// it stays set only until the queued work runs.
			if ((entity.m_9236_().m_5776_())) {
				FullscreenEventProcedure.execute(entity, world);
			} else {
				NoMoonMod.queueServerWork(2, () -> {
					{
						boolean _setval = false;
						entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Out_Of_Fullscreen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
			}
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Out_Of_Fullscreen) {
			{
				// With the master switch off, a leftover Out_Of_Fullscreen is cleared and synced,
				// so it stays off until something sets it again.
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Out_Of_Fullscreen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Unlike the other effects, SetWindowTitleEventProcedure is called without checking
		// m_5776_().
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Change_Window_Title && WindowChanger) {
			SetWindowTitleEventProcedure.execute(world, entity);
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Change_Window_Title) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Change_Window_Title = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The client's window shows the player's Window_Title, which the title event sets.
		if (WindowChanger && entity.m_9236_().m_5776_())
			WindowTitleSystemProcedure.execute(entity);
		// Window_Shake, Window_Shake_Event, Window_Size_Change and Red_Window all follow one
		// pattern. Each procedure runs only when its flag, Window_Changer and m_5776_() are all
		// true. Any of these flags found set while Window_Changer is clear is reset to false and
		// synced.
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake && WindowChanger) {
			if ((entity.m_9236_().m_5776_())) {
				WindowShakeProcedure.execute(entity, world);
			}
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake_Event && WindowChanger) {
			if ((entity.m_9236_().m_5776_())) {
				WindowShakeEventProcedure.execute(entity, world);
			}
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Shake_Event) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Shake_Event = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Size_Change && WindowChanger) {
			if ((entity.m_9236_().m_5776_())) {
				WindowSizeChangeProcedure.execute(entity, world);
			}
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Window_Size_Change) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Window_Size_Change = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window && WindowChanger) {
			if ((entity.m_9236_().m_5776_())) {
				RedWindowEventProcedure.execute(entity, world);
			}
		} else if ((!WindowChanger) && (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window) {
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Red_Window = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		boolean Shattered = false;
		// Searches for TheShatteredEntity instances in the box that m_165882_ builds around (x, y,
		// z), with 325 for each size argument. The predicate accepts every entity, so only whether
		// the list is empty matters.
		if (!world.m_6443_(TheShatteredEntity.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()) {
			Shattered = true;
		}
		if (Shattered && WindowChanger) {
			if ((entity.m_9236_().m_5776_())) {
				WindowSizeShatteredProcedure.execute(entity, world, x, y, z);
			}
		}
	}
}
