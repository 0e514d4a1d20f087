/*
 * Drives the client's game window from the entity's Red_Window_Event value, using GLFW calls on
 * the window handle from m_85439_. Values below 10 make the window fully transparent, and values
 * from 3 to 9 also hide it. Values of 70 and above make it opaque again, and 71 also shows it.
 * Values from 10 to 69 change neither opacity nor visibility.
 */
package net.mcreator.nomoon.procedures;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.nomoon.network.NoMoonModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.lwjgl.glfw.GLFW;

public class RedWindowEventProcedure {
    public static void execute(Entity entity, LevelAccessor world) {
        Minecraft minecraft = Minecraft.m_91087_();
        Window window = minecraft.m_91268_();
        if (window.m_85440_()) {
            window.m_85438_();
        }
        if (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event >= 70) {
            GLFW.glfwSetWindowOpacity(window.m_85439_(), 1);
            // Showing is tied to exactly 71, so only a call that sees 71 shows the window; 70 or
            // 72 only set full opacity.
            if (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event == 71) {
                GLFW.glfwShowWindow(window.m_85439_());
            }
        } else if (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event < 10) {
            GLFW.glfwSetWindowOpacity(window.m_85439_(), 0);
        }
        // Hiding covers 3 to 9, while zero opacity covers everything below 10. At 1, for example,
        // the window is transparent but not hidden.
        if (((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event > 2 && ((NoMoonModVariables.PlayerVariables) entity.getCapability(NoMoonModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new NoMoonModVariables.PlayerVariables())).Red_Window_Event < 10) {
            GLFW.glfwHideWindow(window.m_85439_());
        }
    }
}
