// Stand-in for Minecraft's Entity: a thing in a level with a position, a facing and a name.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	protected Level level;
	protected double x, y, z;
	protected float yRot;
	protected String name = "Entity";

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Component m_5446_() {
		return Component.m_237113_(name);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** One game tick. */
	public void m_8119_() {
	}
}
