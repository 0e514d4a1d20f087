package net.mcreator.nomoon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Laid on players by The Administrator's tick procedure, which also tests for it (m_21023_). The
 * effect itself does nothing while it lasts.
 */
public class TheAdminsCurseMobEffect extends MobEffect {
	public TheAdminsCurseMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
