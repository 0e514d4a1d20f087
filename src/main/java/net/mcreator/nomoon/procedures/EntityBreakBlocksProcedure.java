/*
 * Makes a mob break blocks around (x, y, z): the entity type key picks a digging profile, then
 * random block offsets are tried, and each one that passes both block tags is removed by a server
 * fill command. The vertical spread depends on whether the mob is above the closest player and
 * whether it can see that player. Nothing happens unless the world Destruction flag is on and some
 * player is inside a 325-block box around the position.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityBreakBlocksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_X = 0;
		double Random_Y = 0;
		double Random_Z = 0;
		double Extra_X = 0;
		double Extra_Y = 0;
		double Multipler_Repeat = 0;
		double Extra_Y_Down = 0;
		boolean Tear_Ground = false;
		// By default each call makes 8 attempts with no extra floor offset. The type checks run in
		// order and overwrite only what they set, so a key that matches several substrings keeps
		// the later values; for example, one containing both "error" and "dark" ends up with the
		// "dark" settings.
		Multipler_Repeat = 1;
		Extra_Y_Down = 0;
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("alone")) {
			Extra_X = 0;
			Extra_Y = 3;
			Extra_Y_Down = -1;
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("shatter")) {
			Extra_X = 2 + (float) entity.m_20205_() - 2.4;
			Extra_Y = 3;
			Multipler_Repeat = 3;
			Extra_Y_Down = -1;
			Tear_Ground = true;
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("error")) {
			Extra_X = -2;
			Extra_Y = 0;
			if (NoMoonModVariables.WorldVariables.get(world).Hard_Mode)
				Tear_Ground = true;
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("admin")) {
			Extra_X = 2;
			Extra_Y = 9;
			Multipler_Repeat = 5;
			Extra_Y_Down = -1;
			Tear_Ground = true;
		}
		if (ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("dark")) {
			Extra_X = 0;
			Extra_Y = 6;
			Multipler_Repeat = 1.25;
			Extra_Y_Down = -1;
		}
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).isEmpty()
				&& NoMoonModVariables.WorldVariables.get(world).Destruction) {
			// The attempt count is Math.round(8 * Multipler_Repeat): 8 by default, 24 for
			// "shatter", 40 for "admin" and 10 for "dark".
			for (int index0 = 0; index0 < (int) Math.round(8 * Multipler_Repeat); index0++) {
				// Offsets are whole numbers drawn inclusively, so Extra_X = 2 ("admin") gives X
				// and Z in -2..6.
				Random_X = Mth.m_216271_(RandomSource.m_216327_(), (int) (-4 + Extra_X), (int) (4 + Extra_X));
				// The nearest player is found by sorting the players in the box by squared
				// distance to (x, y, z), and the query repeats for every check. This branch
				// applies when the mob is not above that player and either sees them or tears
				// ground; it digs mostly upward, for example -1..12 for "admin".
				if (!(y > (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(t -> t.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z))
						.findFirst().orElse(null)).m_20186_())
						&& (entity instanceof LivingEntity _livEnt
								&& _livEnt.m_142582_((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(t -> t.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(x, y, z))
										.findFirst().orElse(null)))
								|| Tear_Ground)) {
					if (Tear_Ground)
						Random_Y = Mth.m_216271_(RandomSource.m_216327_(), -1, (int) (3 + Extra_Y));
					else
						Random_Y = Mth.m_216271_(RandomSource.m_216327_(), 0, (int) (3 + Extra_Y));
				} else if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_142582_(
						(world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(t -> t.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)))
						|| !(y <= (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 325, 325, 325), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(t -> t.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_20186_())) {
					// This case applies when the mob sees the player or stands above them, and it
					// reaches lower: "admin" gives -3..11.
					Random_Y = Mth.m_216271_(RandomSource.m_216327_(), (int) (-2 + Extra_Y_Down), (int) (2 + Extra_Y));
				} else {
					// In the remaining case the default profile draws -1..2.
					Random_Y = Mth.m_216271_(RandomSource.m_216327_(), (int) (-1 + Extra_Y_Down), (int) (2 + Extra_Y));
				}
				Random_Z = Mth.m_216271_(RandomSource.m_216327_(), (int) (-4 + Extra_X), (int) (4 + Extra_X));
				// A block is removed only if it is outside entities_cant_break and inside
				// blocks_entitys_can_break, so blocks in neither tag stay.
				if (!world.m_8055_(BlockPos.m_274561_(x + Random_X, y + Random_Y, z + Random_Z)).m_204336_(BlockTags.create(new ResourceLocation("no_moon:entities_cant_break")))) {
					if (world.m_8055_(BlockPos.m_274561_(x + Random_X, y + Random_Y, z + Random_Z))
							.m_204336_(BlockTags.create(new ResourceLocation("no_moon:blocks_entitys_can_break")))) {
						// The command source sits at (x, y, z) with permission level 4, so the ~
						// offsets hit the tested block, and destroy mode breaks it instead of
						// silently replacing it.
						if (world instanceof ServerLevel _level) {
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
									("fill ~" + Random_X + " ~" + Random_Y + " ~" + Random_Z + " ~" + Random_X + " ~" + Random_Y + " ~" + Random_Z + " minecraft:air destroy"));
						}
					}
				}
			}
		}
	}
}
