// Stand-in for Minecraft's PathNavigation: walks its mob in a straight line to a point, at the mob's
// movement speed times the given factor, over flat ground.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private final NodeEvaluator nodeEvaluator = new NodeEvaluator();
	private Vec3 goal;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public NodeEvaluator m_26575_() {
		return nodeEvaluator;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		this.goal = new Vec3(x, y, z);
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) {
		return m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
	}

	public boolean m_26571_() {
		return goal == null;
	}

	public void m_26573_() {
		goal = null;
	}

	/** One step toward the point, or onto it when it is that close. */
	public void m_7638_() {
		if (goal == null)
			return;
		double dx = goal.f_82479_ - mob.m_20185_(), dy = goal.f_82480_ - mob.m_20186_(), dz = goal.f_82481_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = mob.m_21133_(Attributes.f_22279_) * speed * 0.5;
		if (distance <= step) {
			mob.m_6034_(goal.f_82479_, goal.f_82480_, goal.f_82481_);
			goal = null;
		} else {
			mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_() + dy / distance * step, mob.m_20189_() + dz / distance * step);
		}
	}
}
