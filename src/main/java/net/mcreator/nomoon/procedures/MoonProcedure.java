/*
 * Picks one moon texture from the world variables returned by
 * NoMoonModVariables.WorldVariables.get(world) and from world.m_8044_(), then applies it through
 * the client's Minecraft instance. The single static method walks one if/else chain. When
 * Toggle_Moon is false, it calls m_118513_ on the vanilla moon_phases.png location. When
 * Toggle_Moon is true, it picks a no_moon texture by testing fail_moon, then two m_8044_
 * thresholds, then Red_Sun_Start. Each texture change runs only when world.m_5776_() is true;
 * otherwise the chain is still evaluated but nothing is changed.
 */
package net.mcreator.nomoon.procedures;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields or instance members; all the work is in the static execute.
 */
public class MoonProcedure {
	/**
	 * Returns nothing. Its only effects are the calls made on Minecraft.m_91087_().m_91097_().
	 */
	public static void execute(LevelAccessor world) {
		// Toggle_Moon gates everything: when it is false, control jumps to the final else and none
		// of the other variables are read.
		if (NoMoonModVariables.WorldVariables.get(world).Toggle_Moon) {
			// fail_moon is tested before any time threshold, so it overrides every other texture,
			// including the tiers for m_8044_() at or above 366000.
			if (NoMoonModVariables.WorldVariables.get(world).fail_moon) {
				// This m_5776_() guard sits in front of every texture change below; when it
				// returns false the branch does nothing.
				if (world.m_5776_()) {
					// Every branch repeats this two-call pattern. First, m_174784_ is called on
					// the chosen no_moon location. Then m_118495_ is given the vanilla
					// moon_phases.png location together with m_118506_ of that same chosen
					// location. Only the path string differs between branches.
					Minecraft.m_91087_().m_91097_().m_174784_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_none.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
							Minecraft.m_91087_().m_91097_()
									.m_118506_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_none.png")));
				}
			} else if (world.m_8044_() >= 366000) {
				// Highest tier, reached when m_8044_() is at least 366000; exactly 366000 lands
				// here because the test is >=. The thresholds are tested in descending order, so
				// this tier is not shadowed by the 198000 check. Moon_Twilight_Color then picks
				// the texture family: 1 blue, 2 blue bright, 3 purple, 4 purple bright, 5
				// glitched.
				if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color == 1) {
					// Within each colour value, The_Void_Killed being true selects the *_broken
					// texture and false selects the core_* variant.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_blue_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_blue_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_blue_no_glow.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(new ResourceLocation(
													"no_moon:textures/moon_phases/moon_phases_core_blue_no_glow.png")));
						}
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color == 2) {
					// Value 2 uses the blue bright pair: blue_bright_broken or core_blue_bright.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_blue_bright_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_blue_bright_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_blue_bright.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_blue_bright.png")));
						}
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color == 3) {
					// Value 3 uses the purple pair; the unbroken texture is the no_glow one, as
					// with value 1.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_purple_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_purple_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_purple_no_glow.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(new ResourceLocation(
													"no_moon:textures/moon_phases/moon_phases_core_purple_no_glow.png")));
						}
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color == 4) {
					// Value 4 uses the purple bright pair.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_purple_bright_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_purple_bright_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_purple_bright.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_purple_bright.png")));
						}
					}
				} else if (NoMoonModVariables.WorldVariables.get(world).Moon_Twilight_Color == 5) {
					// Value 5 uses the glitched pair and is the last explicit value before the
					// fallback.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_glitched_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_glitched_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_().m_174784_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_glitched.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"), Minecraft
											.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_glitched.png")));
						}
					}
				} else {
					// Fallback for any Moon_Twilight_Color outside 1 to 5. For example, a value of
					// 0 or 6 gives vortex_broken when The_Void_Killed is true and core_vortex
					// otherwise.
					if (NoMoonModVariables.WorldVariables.get(world).The_Void_Killed) {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_()
									.m_174784_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_vortex_broken.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
											Minecraft.m_91087_().m_91097_().m_118506_(new ResourceLocation(
													"no_moon:textures/moon_phases/moon_phases_vortex_broken.png")));
						}
					} else {
						if (world.m_5776_()) {
							Minecraft.m_91087_().m_91097_()
									.m_174784_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_vortex.png"));
							Minecraft.m_91087_().m_91097_()
									.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
											Minecraft.m_91087_().m_91097_().m_118506_(
													new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_vortex.png")));
						}
					}
				}
			} else if (world.m_8044_() >= 198000) {
				// Middle tier for m_8044_() from 198000 up to 365999. For example, 250000 fails
				// the 366000 test and passes this one. The blue start texture is then used
				// whatever Moon_Twilight_Color, The_Void_Killed or Red_Sun_Start hold.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_().m_174784_(
							new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_blue_start_no_glow.png"));
					Minecraft.m_91087_().m_91097_().m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
							Minecraft.m_91087_().m_91097_().m_118506_(
									new ResourceLocation("no_moon:textures/moon_phases/moon_phases_core_blue_start_no_glow.png")));
				}
			} else if (NoMoonModVariables.WorldVariables.get(world).Red_Sun_Start) {
				// Reached only when m_8044_() is below 198000 and fail_moon is false;
				// Red_Sun_Start then selects the red start texture.
				if (world.m_5776_()) {
					Minecraft.m_91087_().m_91097_()
							.m_174784_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_start_red.png"));
					Minecraft.m_91087_().m_91097_()
							.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
									Minecraft.m_91087_().m_91097_().m_118506_(
											new ResourceLocation("no_moon:textures/moon_phases/moon_phases_start_red.png")));
				}
			} else {
				// Lowest case: start_new is applied when The_Void_Killed is false or the static
				// NoMoonModVariables.First_Load_Up_2 is true. If The_Void_Killed is true and
				// First_Load_Up_2 is false, no call is made on this path.
				if (!NoMoonModVariables.WorldVariables.get(world).The_Void_Killed || NoMoonModVariables.First_Load_Up_2) {
					if (world.m_5776_()) {
						Minecraft.m_91087_().m_91097_()
								.m_174784_(new ResourceLocation("no_moon:textures/moon_phases/moon_phases_start_new.png"));
						Minecraft.m_91087_().m_91097_()
								.m_118495_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"),
										Minecraft.m_91087_().m_91097_().m_118506_(
												new ResourceLocation("no_moon:textures/moon_phases/moon_phases_start_new.png")));
					}
				}
			}
		} else {
			// With Toggle_Moon off, the only call is m_118513_ on the vanilla moon_phases.png
			// location, still behind the same m_5776_() guard.
			if (world.m_5776_()) {
				Minecraft.m_91087_().m_91097_()
						.m_118513_(new ResourceLocation("minecraft:textures/environment/moon_phases.png"));
			}
		}
	}
}
