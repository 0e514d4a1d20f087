/*
 * Runs when the spawner entity first appears. It clears the world's Moon_Crack_Spawn flag, removes
 * the spawner on the server and plays a cracking sound high above the given column, so the entity
 * acts only as a one-shot trigger.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.registries.ForgeRegistries;

public class MoonCrackSpawnerOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		// Syncing right after the write keeps clients in step with the cleared flag.
		NoMoonModVariables.WorldVariables.get(world).Moon_Crack_Spawn = false;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The server branch plays the sound for players with no excluded source, while the
				// client branch plays it only locally. Either way it sits 1000 blocks above the
				// surface at x, z, and the huge volume widens its audible range.
				_level.m_5594_(null,
						BlockPos.m_274561_(x,
								world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 1000, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:moon_cracking_mono_new")), SoundSource.AMBIENT, 100000, 1);
			} else {
				_level.m_7785_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) + 1000, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("no_moon:moon_cracking_mono_new")), SoundSource.AMBIENT, 100000, 1, false);
			}
		}
	}
}
