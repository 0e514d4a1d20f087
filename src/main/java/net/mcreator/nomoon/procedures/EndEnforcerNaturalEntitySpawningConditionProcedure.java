/*
 * Decides whether a spawn at (x, y, z) is allowed: true only when the world flag No_Void_Spawn is
 * clear, the biome there is not in the no_moon:modded_biomes tag, and the block directly below, at
 * y - 1, is VOID_CORRUPTION or NOT_BEDROCK.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;

public class EndEnforcerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return (!NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn && !world.m_204166_(BlockPos.m_274561_(x, y, z))
				.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biomes")))
				&& (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == NoMoonModBlocks.VOID_CORRUPTION.get()
						|| world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == NoMoonModBlocks.NOT_BEDROCK.get()));
	}
}
