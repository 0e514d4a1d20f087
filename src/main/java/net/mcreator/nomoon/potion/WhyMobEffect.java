package net.mcreator.nomoon.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * A plain marker effect: no procedure runs while it lasts or when it ends.
 */
public class WhyMobEffect extends MobEffect {
	public WhyMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
	}
}
