/*
 * Holds one boolean game-rule key, debugMode in the MOBS category, built with the value false when
 * the class loads.
 */
package net.mcreator.nomoon.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NoMoonModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> DEBUG_MODE = GameRules.m_46189_("debugMode", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
}
