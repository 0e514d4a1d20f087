/*
 * Big event: tells every player on the server a line of scrambled chat text, then plays the
 * glitch_1 sound at the entity's block.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GlitchyTextNCEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The debug notice names the event before it runs.
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Big Event: Glitchy text"), false);
		// The section-sign k format code makes clients draw the text as constantly changing
		// characters. It is broadcast to all players, not only to the entity.
		if (!world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("\u00a7kCan you read this?"), false);
		// The null player means nobody nearby is left out. A volume of 10 makes the sound carry
		// much farther than a volume of 1 would.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:glitch_1")), SoundSource.NEUTRAL, 10, 1);
	}
}
