/*
 * Steers an entity through a four-sided sequence driven by shared world flags. While
 * BulletHell_Start is set and two components of m_20184_() are exactly zero, a Mob is sent 20.5
 * blocks along the axis picked by BulletHell_Side. While the flag is clear, a delayed re-check
 * hands the entity back to ERRORCANTPASSOnInitialEntitySpawnProcedure for placement. Player-type
 * entities in its small box are also pushed and, during the sequence, damaged.
 */
package net.mcreator.nomoon.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.nomoon.NoMoonMod;
import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ERRORCANTPASSOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20159_())
			entity.m_8127_();
		// m_146870_ runs only where m_5776_() is false, and there is no return, so the rest of the
		// method still runs.
		if (NoMoonModVariables.WorldVariables.get(world).FINALE_Intro) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// Exact double comparisons, so any tiny leftover value in either component skips steering.
		if (entity.m_20184_().m_7096_() == 0 && entity.m_20184_().m_7094_() == 0 && NoMoonModVariables.WorldVariables.get(world).BulletHell_Start) {
			entity.m_6842_(false);
			// Side 1 targets z+20.5, 2 z-20.5, 3 x+20.5 and 4 x-20.5; at x=0, side 3 aims at
			// x=20.5. Other values and non-Mob entities get no target.
			if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 1) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, y, z + 20.5, 1);
			} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 2) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x, y, z - 20.5, 1);
			} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 3) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x + 20.5, y, z, 1);
			} else if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Side == 4) {
				if (entity instanceof Mob _entity)
					_entity.m_21573_().m_26519_(x - 20.5, y, z, 1);
			}
		} else if (!NoMoonModVariables.WorldVariables.get(world).BulletHell_Start) {
			// The flag is read again inside the task because it may be set during the delay of 1.
			NoMoonMod.queueServerWork(1, () -> {
				if (!NoMoonModVariables.WorldVariables.get(world).BulletHell_Start) {
					entity.m_6842_(true);
					ERRORCANTPASSOnInitialEntitySpawnProcedure.execute(world, entity);
				}
			});
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box at (x, y, z), widened by m_82400_(0.5), is the search area; results
			// are sorted nearest first by m_20238_.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Matches any type key containing "player", e.g. "minecraft:player", but also any
				// modded key with that text.
				if ((ForgeRegistries.ENTITY_TYPES.getKey(entityiterator.m_6095_()).toString())
						.contains(("player").toLowerCase(java.util.Locale.ENGLISH))) {
					if (NoMoonModVariables.WorldVariables.get(world).BulletHell_Start) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286973_)), 3.0F);
					}
					// The push takes the first and third components of m_20154_() times 0.25, and
					// applies whether or not damage was dealt.
					entityiterator.m_5997_((entity.m_20154_().f_82479_ * 0.25), 0.0, (entity.m_20154_().f_82481_ * 0.25));
				}
			}
		}
	}
}
