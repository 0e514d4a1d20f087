/*
 * Decides whether the spawn may happen at x, y, z. It combines world-variable flags, a random
 * roll, the biome, the surface block and the nearest player's cave state into one boolean. The
 * clauses are joined with AND, so any single failing clause makes the result false.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ThePretendEnragedSpawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The clauses, in order, are: a player inside a 600-block box centred here (300 each way);
		// One_Pretend unset, or a Chaotic_Night of type 1 or 4, which also skips the roughly 6.7%
		// random roll; No_Void_Spawn off; Disappear_Hunt off unless Hard_Mode; biome outside
		// no_moon:modded_biomes; a top block outside no_moon:all_liquids, or else the nearest
		// player has Player_In_Cave; Hard_Mode on with Day_Counter at least 4; and Fail_Day at
		// least 104 whenever fail_moon is set.
		return (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).isEmpty() && (!NoMoonModVariables.WorldVariables.get(world).One_Pretend || (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night && (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 1 || NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4))) && (Math.random() < 0.06666667014360428 || (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night && (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 1 || NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4))) && !NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn
				&& (!NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt || NoMoonModVariables.WorldVariables.get(world).Hard_Mode) && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("no_moon:modded_biomes")))
				&& (NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 6 && !NoMoonModVariables.WorldVariables.get(world).fail_moon || NoMoonModVariables.WorldVariables.get(world).Hard_Mode)
				&& (!world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))
						|| ((NoMoonModVariables.PlayerVariables) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 600, 600, 600), e -> true).stream().sorted(new Object() {
							// Sorts the players by squared distance to x, y, z, so findFirst picks
							// the nearest one. A player without the capability falls back to a
							// default PlayerVariables.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null).getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave)
				&& NoMoonModVariables.WorldVariables.get(world).Hard_Mode && NoMoonModVariables.WorldVariables.get(world).Day_Counter >= 4
				&& (!NoMoonModVariables.WorldVariables.get(world).fail_moon || NoMoonModVariables.WorldVariables.get(world).fail_moon && NoMoonModVariables.WorldVariables.get(world).Fail_Day >= 104));
	}
}
