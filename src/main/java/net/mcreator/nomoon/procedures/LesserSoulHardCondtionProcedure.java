/*
 * Hard-mode spawn condition checked at the surface point of column x, z, with the height taken
 * from the MOTION_BLOCKING_NO_LEAVES heightmap. It needs a player inside a wide box around that
 * point but none close by, several world flags in the right state, a top block outside the
 * no_moon:all_liquids tag, no daytime, and a nearest player who is not in a cave.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LesserSoulHardCondtionProcedure {
	public static boolean execute(LevelAccessor world, double x, double z) {
		// The boxes are built by size around the point, so 1000 reaches 500 each way and 67
		// reaches 33.5: a player 40 blocks off on x is inside the wide box but leaves the near box
		// empty. Entity_Number must lie between 26 and 70 inclusive unless a chaotic night of type
		// 2 or 4 is active. A world that is not a Level skips the daytime test.
		if (!(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 1000, 1000, 1000),
				e -> true).isEmpty())
				&& (!(NoMoonModVariables.WorldVariables.get(world).Soul_Done) && world.m_6443_(Player.class,
						AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 67, 67, 67), e -> true).isEmpty()
						&& !(NoMoonModVariables.WorldVariables.get(world).Disappear_Hunt)
						&& (!(world instanceof Level _lvl4) || !_lvl4.m_46461_())
						&& (!world.m_8055_(BlockPos.m_274561_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)) - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("no_moon:all_liquids")))
								&& !(NoMoonModVariables.WorldVariables.get(world).No_Void_Spawn))
						&& (NoMoonModVariables.WorldVariables.get(world).Entity_Number >= 26
								&& NoMoonModVariables.WorldVariables.get(world).Entity_Number <= 70
								|| NoMoonModVariables.WorldVariables.get(world).Chaotic_Night
										&& (NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 2
												|| NoMoonModVariables.WorldVariables.get(world).Chaotic_Night_Type == 4))
						&& !(((NoMoonModVariables.PlayerVariables) ((Entity) world
								.m_6443_(Player.class,
										AABB.m_165882_(new Vec3(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z), 1000, 1000, 1000), e -> true)
								.stream().sorted(new Object() {
									// Sorts the players by squared distance to the point. The
									// first clause already found this list non-empty, so the first
									// element is the nearest player.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator
												.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z))
								.findFirst().orElse(null)).getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave)
						&& NoMoonModVariables.WorldVariables.get(world).Hard_Mode)) {
			return true;
		}
		return false;
	}
}
