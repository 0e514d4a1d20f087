/*
 * Chooses and runs one small event for a player. Normally a class is drawn uniformly from a fixed
 * list and redrawn until SmallEventConditionsProcedure accepts it. If a command has set
 * Set_Event_Player, the class named by Set_Event_Text is loaded instead and its conditions are
 * skipped. The chosen class's full name is saved in Event_Has_Played, then its static
 * execute(LevelAccessor, Entity) is called through reflection. With the DEBUG_MODE game rule on,
 * the server broadcasts messages about the pick.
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

public class SmallEventRandomPickerProcedure {
	/**
	 * Reflection failures reach the caller through throws Exception. These include a missing class
	 * or method, and an exception inside the event wrapped in InvocationTargetException.
	 */
	public static void execute(Entity entity, LevelAccessor world) throws Exception {
		// The message goes out only on the server side, with a server present, and while
		// DEBUG_MODE is true.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			if ((true) && !world.m_5776_()) {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("DEBUG Small Event"), false);
			}
		// Every listed class must declare a static execute(LevelAccessor, Entity), since it is
		// looked up and invoked by that signature below. The list is rebuilt on each call.
		List<Class<?>> SmallEventList = new ArrayList<>();
		SmallEventList.add(CaveSoundEventProcedure.class);
		SmallEventList.add(LightningBoltEventProcedure.class);
		SmallEventList.add(GrassSoundSurfaceEventProcedure.class);
		SmallEventList.add(UpPlayerPositionSeeSkyEventProcedure.class);
		SmallEventList.add(Disc11InCaveEventProcedure.class);
		SmallEventList.add(Disc13InCaveEventProcedure.class);
		SmallEventList.add(WhyEffectEventProcedure.class);
		SmallEventList.add(HappyGUIEventProcedure.class);
		SmallEventList.add(SadUIEventProcedure.class);
		SmallEventList.add(ISeeYouNCEventProcedure.class);
		SmallEventList.add(RandomDebuffEventProcedure.class);
		SmallEventList.add(BlackParticlesEventProcedure.class);
		SmallEventList.add(OnFireEventProcedure.class);
		SmallEventList.add(RandomHungerBarEventProcedure.class);
		SmallEventList.add(ActionBarTextEventProcedure.class);
		SmallEventList.add(TakeDamageNCEventProcedure.class);
		SmallEventList.add(StopSoundNCEventProcedure.class);
		SmallEventList.add(AddFoodSaturationHREventProcedure.class);
		SmallEventList.add(GiveXPHREventProcedure.class);
		SmallEventList.add(RandomHealthLREventProcedure.class);
		SmallEventList.add(LoseXPLREventProcedure.class);
		SmallEventList.add(WhooshEventProcedure.class);
		SmallEventList.add(RainEventProcedure.class);
		SmallEventList.add(BatEventProcedure.class);
		SmallEventList.add(EndermanEventProcedure.class);
		SmallEventList.add(HeartbeatEventProcedure.class);
		SmallEventList.add(WindowErrorEventProcedure.class);
		// TakeDamageNCEventProcedure is listed twice, so among the 40 entries it is drawn with
		// chance 2/40 instead of 1/40.
		SmallEventList.add(TakeDamageNCEventProcedure.class);
		SmallEventList.add(ExplosionEventProcedure.class);
		SmallEventList.add(GodEventProcedure.class);
		SmallEventList.add(InvisableBlockNCEventProcedure.class);
		SmallEventList.add(SaveUsEventProcedure.class);
		SmallEventList.add(BlackHUINCEventProcedure.class);
		SmallEventList.add(NoCrosshairNCEventProcedure.class);
		SmallEventList.add(FastForwardTimeEventProcedure.class);
		SmallEventList.add(RandomBlockEntityNCEventProcedure.class);
		SmallEventList.add(WeatherClearEventProcedure.class);
		SmallEventList.add(ServerMessageNCEventProcedure.class);
		SmallEventList.add(LogTextNCEventProcedure.class);
		SmallEventList.add(ChangeWindowTitleEventProcedure.class);
		boolean SetEventPlayerLocal = false;
		String TextEventPlayerLocal = "";
		Class<?> RandomSmallEvent = null;
		Random random = new Random();
		RandomSmallEvent = SmallEventList.get(random.nextInt(SmallEventList.size()));
		SetEventPlayerLocal = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Set_Event_Player;
		TextEventPlayerLocal = (entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Set_Event_Text;
		if (!SetEventPlayerLocal) {
			// the conditions compare against simple class names
			while (!SmallEventConditionsProcedure.execute(world, entity, RandomSmallEvent.getSimpleName())) {
				// Redraws are independent and may repeat a rejected class. The loop ends because
				// names without condition keywords, such as WhooshEventProcedure, are always
				// accepted.
				RandomSmallEvent = SmallEventList.get(random.nextInt(SmallEventList.size()));
			}
		} else {
			// Set_Event_Text "Bat" resolves to BatEventProcedure, and the conditions are skipped.
			// The flag is cleared before the lookup, so an unknown name throws
			// ClassNotFoundException once and the next pick is random again.
			{
				boolean _setval = false;
				entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Set_Event_Player = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The text is used verbatim, so it must match the class name's case: "bat" does not
			// name BatEventProcedure.
			RandomSmallEvent = Class.forName("net.mcreator.nomoon.procedures." + TextEventPlayerLocal + "EventProcedure");
			if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
				if ((true) && !world.m_5776_()) {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Event: " + RandomSmallEvent.getName()), false);
				}
		}
		{
			// Stores the package-qualified name, for example
			// net.mcreator.nomoon.procedures.BatEventProcedure.
			String _setval = RandomSmallEvent.getName();
			entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Event_Has_Played = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// getDeclaredMethod finds only methods declared on that class itself, and invoke with a
		// null receiver works only for static methods.
		Method invoke = RandomSmallEvent.getDeclaredMethod("execute", LevelAccessor.class, Entity.class);
		invoke.invoke(null, world, entity);
	}
}
