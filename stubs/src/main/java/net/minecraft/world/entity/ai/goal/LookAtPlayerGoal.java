// Stand-in for Minecraft's LookAtPlayerGoal: the mob faces the nearest entity of that class within
// the distance.
package net.minecraft.world.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public class LookAtPlayerGoal extends Goal {
	private final Mob mob;
	private final Class<? extends LivingEntity> lookAtType;
	private final float distance;
	private LivingEntity lookAt;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float distance) {
		this.mob = mob;
		this.lookAtType = lookAtType;
		this.distance = distance;
	}

	@Override
	public boolean m_8036_() {
		// Starts whenever one is in range; the game's goal starts only on a 2% chance by default.
		lookAt = mob.m_9236_().m_6443_(lookAtType, new AABB(mob.m_20182_(), mob.m_20182_()).m_82400_(distance), e -> e != mob && e.m_6084_()).stream()
				.min(Comparator.comparingDouble(e -> mob.m_20280_(e))).orElse(null);
		return lookAt != null;
	}

	@Override
	public boolean m_8045_() {
		return lookAt.m_6084_() && mob.m_20280_(lookAt) <= distance * distance;
	}

	@Override
	public void m_8037_() {
		mob.m_146922_((float) (Math.toDegrees(Math.atan2(lookAt.m_20189_() - mob.m_20189_(), lookAt.m_20185_() - mob.m_20185_())) - 90));
	}
}
