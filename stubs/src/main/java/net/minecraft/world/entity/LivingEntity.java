// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
	private float health = 20;

	public LivingEntity(Level level) {
		super(level);
	}

	/** Hurts this entity unless it is dead or the LivingHurtEvent posted first is cancelled. */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingHurtEvent(this)))
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	@Override
	public boolean m_6084_() {
		return health > 0;
	}
}
