/*
 * Runs when the entity spawns. It marks the entity as the single active one, resets Steve_Tick,
 * rolls a Steve_Form from 1 to 5, may move the entity up to the surface, and then schedules the
 * entity's removal. Each change to a world variable is followed by syncData. The delayed task
 * clears Steve_One so that the spawn condition can pass again. The delay, and how Steve_Meter is
 * reset, depend on whether this spawn became a hunt.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.init.NoMoonModBlocks;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NotSteveOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Setting Steve_One and zeroing Steve_Tick both make
		// NotSteveNaturalEntitySpawningConditionProcedure fail until Steve_One is cleared and
		// Steve_Tick is back at 30000 or more.
		NoMoonModVariables.WorldVariables.get(world).Steve_One = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Steve_Tick = 0;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		NoMoonModVariables.WorldVariables.get(world).Steve_Form = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		// Picks the player nearest the spawn point within a 9999-block cube. If that player's
		// Player_In_Cave value is false, the entity is moved to the top motion-blocking, non-leaf
		// block at its x and z. A fresh PlayerVariables is read when the capability is absent.
		if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).isEmpty()) {
			if (!((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 9999, 9999, 9999), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)).getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Player_In_Cave) {
				{
					Entity _ent = entity;
					_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(), _ent.m_146909_());
				}
			}
		}
		// With Steve_Meter at 100 or more, a roll of 1 or 2 decides whether to set Steve_Hunt,
		// which SteveAttackProcedure reports. A hunting entity waits 2400 before removal instead
		// of 1200, and Steve_Meter then drops to 0.
		if (NoMoonModVariables.WorldVariables.get(world).Steve_Meter >= 100 && Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			NoMoonModVariables.WorldVariables.get(world).Steve_Hunt = true;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
			NoMoonMod.queueServerWork(2400, () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).Steve_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					NoMoonModVariables.WorldVariables.get(world).Steve_Meter = 0;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
				}
			});
		} else {
			NoMoonMod.queueServerWork(1200, () -> {
				if (entity.m_6084_()) {
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					NoMoonModVariables.WorldVariables.get(world).Steve_One = false;
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// After a non-hunting visit, Steve_Meter restarts at a random 10 to 15.
					NoMoonModVariables.WorldVariables.get(world).Steve_Meter = Mth.m_216271_(RandomSource.m_216327_(), 10, 15);
					NoMoonModVariables.WorldVariables.get(world).syncData(world);
					// The first 1-in-5 roll places FAKE_BEDROCK at the spawn point. Otherwise a
					// second independent 1-in-5 roll places a vanilla block. That gives 20% and
					// 16%, and nothing is placed 64% of the time.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), (NoMoonModBlocks.FAKE_BEDROCK.get()).m_49966_(), 3);
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50134_.m_49966_(), 3);
					}
				}
			});
		}
	}
}
