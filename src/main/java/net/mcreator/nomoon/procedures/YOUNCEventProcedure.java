/*
 * Plays the no_moon:found_you sound at the entity and raises two world flags, FOUND_YOU and
 * Show_FOUND_YOU_Text. It then queues server work that lowers both flags 60 ticks later. Each flag
 * write is followed by its own syncData call, so the two changes go out one after the other.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * "FOUND YOU": the found_you sound, with the FOUND_YOU overlay and its text on for 60.
 */
public class YOUNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the event before the debug line, since the sound's position is read
		// from the entity.
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: YOU"), false);
		// The sound is placed at the block holding the entity's coordinates, at volume 10 and
		// pitch 1.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:found_you")), SoundSource.NEUTRAL, 10, 1);
		NoMoonModVariables.WorldVariables.get(world).FOUND_YOU = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Show_FOUND_YOU_Text = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// At 20 ticks a second, 60 ticks keeps the overlay and its text up for three seconds.
		NoMoonMod.queueServerWork(60, () -> {
			NoMoonModVariables.WorldVariables.get(world).FOUND_YOU = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonModVariables.WorldVariables.get(world).Show_FOUND_YOU_Text = false;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		});
	}
}
