// Stand-in for Minecraft's LightningBolt: strikes on its first tick, hurting the living entities within
// 3 blocks by 5, and is gone after its flash.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class LightningBolt extends Entity {
	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_19797_ == 1)
			for (LivingEntity living : level.m_6443_(LivingEntity.class, new AABB(m_20182_(), m_20182_()).m_82400_(3), e -> true))
				living.m_6469_(new DamageSource(this), 5);
		if (f_19797_ >= 3)
			m_146870_();
	}
}
