/*
 * Picks one of 42 event classes and runs its static execute(LevelAccessor, Entity) through
 * reflection. Normally a class is drawn uniformly and redrawn until BigEventConditionsProcedure
 * accepts its full name. When the player's Event_Command_Big flag is set, the class named by
 * Set_Event_Text is loaded instead. The chosen class name is stored in Big_Event_Has_Played and
 * synced before the event runs. Class-loading and reflection failures are thrown to the caller.
 */
package net.mcreator.nomoon.procedures;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BigEventRandomPickerProcedure {
	public static void execute(Entity entity, LevelAccessor world) throws Exception {
		Object EventSelect = null;
		String EventName = "";
		boolean SetEventPlayerLocal = false;
		String TextEventPlayerLocal = "";
		Class<?> Event = null;
		Method SendEvent = null;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("DEBUG Big Event"), false);
		}
		// The order of the list has no effect on the odds; each entry has a 1/42 chance on every
		// draw.
		List<Class<?>> arrayList = new ArrayList<Class<?>>();
		arrayList.add(ErrorCobblestoneSurfaceNCEventProcedure.class);
		arrayList.add(JailLREventProcedure.class);
		arrayList.add(VanishingCurseItemLREventProcedure.class);
		arrayList.add(PlaceCobwebLREventProcedure.class);
		arrayList.add(VoidDisplayNameLREventProcedure.class);
		arrayList.add(FastFootstepsNCSurfaceEventProcedure.class);
		arrayList.add(AudienceEventProcedure.class);
		arrayList.add(Player101NCEventProcedure.class);
		arrayList.add(Player1NCEventProcedure.class);
		arrayList.add(TheLightEventProcedure.class);
		arrayList.add(WaterTowerNCEventProcedure.class);
		arrayList.add(WaterAtHomeNCEventProcedure.class);
		arrayList.add(FindMeInTheSkyProcedure.class);
		arrayList.add(TheFadedNCEventProcedure.class);
		arrayList.add(LookAtMeNCEventProcedure.class);
		arrayList.add(LeatherCapNCEventProcedure.class);
		arrayList.add(BlackMouseNCEventProcedure.class);
		arrayList.add(PlayerNameTagNCEventProcedure.class);
		arrayList.add(PushNCEventProcedure.class);
		arrayList.add(MidnightNCEventProcedure.class);
		arrayList.add(BrightSunNCEventProcedure.class);
		arrayList.add(BigSunNCEventProcedure.class);
		arrayList.add(ArrivalNCEventProcedure.class);
		arrayList.add(ErrorImBehindYouEventProcedure.class);
		arrayList.add(TheEndIsNearEventProcedure.class);
		arrayList.add(DespawnMobsNCEventProcedure.class);
		arrayList.add(FreezeTimeNCEventProcedure.class);
		arrayList.add(ErrorWhyAreYouHereEventProcedure.class);
		arrayList.add(BillyNCEventProcedure.class);
		arrayList.add(ErrorLoreNCEventProcedure.class);
		arrayList.add(DisableChatNCEventProcedure.class);
		arrayList.add(GlitchyTextNCEventProcedure.class);
		arrayList.add(FreedomNCEventProcedure.class);
		arrayList.add(YOUNCEventProcedure.class);
		arrayList.add(SufferNCEventProcedure.class);
		arrayList.add(OutOfFullscreenNCEventProcedure.class);
		arrayList.add(CrazyWindowNCEventProcedure.class);
		arrayList.add(RedWindowNCEventProcedure.class);
		arrayList.add(ErrorLore2NCEventProcedure.class);
		arrayList.add(CreateFileNCEventProcedure.class);
		arrayList.add(EventMultiplerEventProcedure.class);
		arrayList.add(DisconnectSoundEventProcedure.class);
		// Both fields are read before any draw. Without the capability they come from a fresh
		// PlayerVariables, which gives its defaults.
		SetEventPlayerLocal = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Event_Command_Big;
		TextEventPlayerLocal = entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables()).Set_Event_Text;
		// This first draw is also the first one the loop tests. When an event is forced, the draw
		// is discarded.
		EventSelect = arrayList.get(new Random().nextInt(arrayList.size()));
		EventName = ((Class<?>) EventSelect).getName();
		Event = ((Class<?>) EventSelect);
		if (!(SetEventPlayerLocal == true)) {
			// Reroll until an event whose conditions are met is picked
			while (!BigEventConditionsProcedure.execute(world, entity, EventName)) {
				// A new Random is made for each draw, and there is no limit on redraws. The loop
				// ends only once a drawn class's conditions pass.
				EventSelect = arrayList.get(new Random().nextInt(arrayList.size()));
				EventName = ((Class<?>) EventSelect).getName();
				Event = ((Class<?>) EventSelect);
			}
		} else {
			// Set_Event_Text must be the class name minus its package and "EventProcedure", e.g.
			// "Push" for PushNCEventProcedure would have to be "PushNC". An unknown name throws
			// ClassNotFoundException. Forced events skip the condition check.
			// Cleared first, so the next call picks at random again even after an unknown name.
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Event_Command_Big = false;
				capability.syncPlayerVariables(entity);
			});
			Event = Class.forName("net.mcreator.nomoon.procedures." + TextEventPlayerLocal + "EventProcedure");
			if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_()) {
				if (world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Event: " + (Event.getName())), false);
			}
		}
		{
			// The name is stored before the event is invoked, so it is recorded even if the event
			// throws. For a forced event it is the loaded class's full name.
			String _setval = (Event.getName());
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Big_Event_Has_Played = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// getDeclaredMethod finds only an execute(LevelAccessor, Entity) declared on the class
		// itself, and throws NoSuchMethodException otherwise. invoke gets null as its target, so
		// the method must be static. Exceptions from the event come back wrapped in
		// InvocationTargetException.
		SendEvent = Event.getDeclaredMethod("execute", LevelAccessor.class, Entity.class);
		SendEvent.invoke(null, world, entity);
	}
}
