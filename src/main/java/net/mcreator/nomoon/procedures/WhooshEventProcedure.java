/*
 * Plays the no_moon:whoosh sound at volume 1 and pitch 1 at a random spot up to 3 blocks from the
 * entity on X and Z, at the entity's own height. The server plays it for nearby players, while a
 * client plays it only locally.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WhooshEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(NoMoonModGameRules.DEBUG_MODE) && !world.m_5776_() && world.m_7654_() != null)
			world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Small Event: Whoosh"), false);
		// A LevelAccessor that is not a Level plays nothing.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The X and Z offsets are each rolled separately from -3 to 3, and the result is
				// rounded down to a block position. For example, x 10.6 with an offset of -2 gives
				// block 8.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:whoosh")), SoundSource.NEUTRAL, 1, 1);
			} else {
				// The client branch uses its own rolls and unrounded coordinates. The false flag
				// plays the sound at once, with no delay for distance.
				_level.m_7785_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), entity.m_20186_(), entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:whoosh")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
