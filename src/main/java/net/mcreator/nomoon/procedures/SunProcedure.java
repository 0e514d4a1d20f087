package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SunProcedure {
	/**
	 * The sun twin of MoonProcedure: picks one sun texture from world variables, in the order
	 * BIG_SUN, Bright_Sun, Red_Sun_Start, then the vanilla sun. Both sun events are cleared at 14000
	 * each day, so the fallback puts the vanilla texture back.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (NoMoonModVariables.WorldVariables.get(world).Toggle_Sun && NoMoonModVariables.WorldVariables.get(world).BIG_SUN) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/sun/sun_big.png"));
				Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/sun.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("no_moon:textures/sun/sun_big.png")));
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).Toggle_Sun && NoMoonModVariables.WorldVariables.get(world).Bright_Sun) {
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/sun/sun_bright.png"));
				Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/sun.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("no_moon:textures/sun/sun_bright.png")));
			}
		} else if (NoMoonModVariables.WorldVariables.get(world).Toggle_Sun && NoMoonModVariables.WorldVariables.get(world).Red_Sun_Start && world.m_8044_() < 198000) {
			// The red start ends at 198000, where MoonProcedure drops its red start moon too.
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/sun/sun_red.png"));
				Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/sun.png"),
						Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation("no_moon:textures/sun/sun_red.png")));
			}
		} else {
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_().m_118513_(new ResourceLocation("minecraft:textures/environment/sun.png"));
			}
		}
	}
}
