/*
 * Returns whether the entity may spawn at (x, y, z) by joining world-state flags, nearby-entity
 * checks and random draws into one chain of &&. Most position checks use the surface height from
 * the MOTION_BLOCKING_NO_LEAVES heightmap instead of y, which is used only for the biome tag test.
 * Because && short-circuits, the random draws after a failed term are never made, so the chance of
 * success depends on the order of the terms.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.entity.AltarEntity;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FogRunnerConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Terms in order: some player in the 9999 box, which keeps the later nearest-player lookup
		// from getting null; no AltarEntity within 350 and no player within 42 of the surface
		// point; m_46461_ true; a 0.0435 random draw or one of three NoMoonModBlocks blocks just
		// below the surface; Day_Counter at least 25 with Hard_Mode or 35 without it; the nearest
		// player's Player_In_Cave false; no liquid tag below the surface; no no_moon:modded_biomes
		// biome at y; No_Void_Spawn off.
		if ((!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 9999, 9999, 9999), e -> true).isEmpty())
				&& (world.m_6443_(AltarEntity.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 350, 350, 350), e -> true).isEmpty())
				&& (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 42, 42, 42), e -> true).isEmpty())
				&& (world instanceof Level _lvl ? _lvl.m_46461_() : false)
				&& ((Math.random() < 0.043478261679410934)
						|| (world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1), z)).m_60734_() == NoMoonModBlocks.NO_TEXTURE.get())
						|| (world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1), z)).m_60734_() == NoMoonModBlocks.TEXTURE_CORRUPTION.get())
						|| (world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1), z)).m_60734_() == NoMoonModBlocks.PRE_TEXTURE_CORRUPTION.get()))
				&& ((NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 25 && NoMoonModVariables.WorldVariables.get(world).Hard_Mode)
						|| (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 35 && !NoMoonModVariables.WorldVariables.get(world).Hard_Mode))
				&& !((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z), 9999, 9999, 9999), e -> true)
						.stream().sorted(new Object() {
							// Players are sorted by m_20275_ distance to the surface point, and
							// the first one supplies the PlayerVariables capability; if it has
							// none, a newly made PlayerVariables object supplies Player_In_Cave.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z))), z)).findFirst().orElse(null))
						.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave
				&& (!world.m_8055_(BlockPos.m_274561_(x, (world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1), z))
						.m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids"))))
				&& (!world.m_204166_(BlockPos.m_274561_(x, y, z))
						.m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biomes"))))
				&& (!NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn)
				&& ((!NoMoonModVariables.WorldVariables.get(world).TBS_Mode) || (NoMoonModVariables.WorldVariables.get(world).TBS_Mode && Math.random() < 0.25))
				&& ((NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 103 && NoMoonModVariables.WorldVariables.get(world).fail_moon)
						|| ((!NoMoonModVariables.WorldVariables.get(world).fail_moon) && (!NoMoonModVariables.WorldVariables.get(world).World_Stabilizer)))
				&& (((!NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode) && Math.random() < 0.3333333432674408)
						|| (NoMoonModVariables.WorldVariables.get(world).Slowpoke_Mode && Math.random() < 0.06666667014360428))) {
			// The final three terms: TBS_Mode passes when off, or on a 0.25 draw when on; with
			// fail_moon, Day_Counter must be at least 103, and without it World_Stabilizer must be
			// off; a last draw uses 0.333, or 0.0667 under Slowpoke_Mode. For example, with
			// TBS_Mode on and Slowpoke_Mode off, these draws pass together about 0.25 × 0.333 ≈
			// 0.083 of the time once every other term holds.
			return true;
		}
		// Any failed term gives false; the method only reads state, so nothing changes either way.
		return false;
	}
}
