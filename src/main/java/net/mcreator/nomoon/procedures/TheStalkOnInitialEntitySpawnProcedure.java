/*
 * Sets up a newly spawned entity. It claims Only_One_Stalk, moves the entity to the surface at x,
 * z and raises the The_Stalk_Spawn counter. On a 1-in-10 roll it posts a chat line and may raise
 * the counter again. It also schedules a delayed removal that clears the flag.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class TheStalkOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		double Random_Spawn = 0;
		NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk = true;
		NoMoonModVariables.WorldVariables.get(world).syncData(world);
		{
			Entity _ent = entity;
			// Places the entity on top of the highest non-leaf motion-blocking block at x, z. A
			// server player is also moved through its connection, keeping its current rotation.
			_ent.m_6021_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.m_14107_(x), Mth.m_14107_(z)), z, _ent.m_146908_(), _ent.m_146909_());
		}
		// The <= 10 test lets the counter reach 11. For example, 10 becomes 11 here, and the roll
		// below then adds nothing, because 11 is not under 10.
		if (NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn <= 10) {
			NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn = NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn + 1;
			NoMoonModVariables.WorldVariables.get(world).syncData(world);
		}
		// The roll is inclusive from 1 to 10, so the branch below runs on about one call in ten.
		Random_Spawn = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
		if (NoMoonModVariables.WorldVariables.get(world).DEBUG_MODE == true) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((("The Stalk has spawned"))), false);
		}
		if (Random_Spawn == 1) {
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((("<Andrew> Hello?"))), false);
			if (NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn < 10) {
				NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn = NoMoonModVariables.WorldVariables.get(world).The_Stalk_Spawn + 1;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		}
		// After the 2400 delay, an entity that is still alive is removed on the server side and
		// Only_One_Stalk is cleared. If the entity is already dead, the flag is left unchanged.
		NoMoonMod.queueServerWork(2400, () -> {
			if (entity.m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				NoMoonModVariables.WorldVariables.get(world).Only_One_Stalk = false;
				NoMoonModVariables.WorldVariables.get(world).syncData(world);
			}
		});
	}
}
