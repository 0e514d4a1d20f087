// Stand-in for Minecraft's DamageSource: what hurts an entity, and the entity behind it if any.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity attacker;

	/** Generic damage, with no one behind it. */
	public DamageSource() {
		this((Entity) null);
	}

	public DamageSource(Entity attacker) {
		this.attacker = attacker;
	}

	/** Damage of that type; the stand-in treats all types alike. */
	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this(attacker);
	}

	public Entity m_7639_() {
		return attacker;
	}
}
