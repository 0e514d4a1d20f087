/*
 * Binds each of the mod's menu types to the screen class the client opens for it. When the client
 * setup event arrives, clientLoad queues one task. That task passes every menu type held in
 * NoMoonModMenus, paired with a constructor reference of its screen class, to
 * MenuScreens.m_96206_; the ten pairs are independent of each other.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.client.gui.ComputerUIScreen;
import net.mcreator.nomoon.client.gui.CreditsUIScreen;
import net.mcreator.nomoon.client.gui.EventBlockGUIScreen;
import net.mcreator.nomoon.client.gui.FakeCrashScreen;
import net.mcreator.nomoon.client.gui.HappyScreen;
import net.mcreator.nomoon.client.gui.ImLostScreen;
import net.mcreator.nomoon.client.gui.PasscodeScreen;
import net.mcreator.nomoon.client.gui.RedWindowEventGUIScreen;
import net.mcreator.nomoon.client.gui.SadScreen;
import net.mcreator.nomoon.client.gui.TerminalUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Because it subscribes on the mod bus with Dist.CLIENT, clientLoad is only wired up on a physical
 * client, so a dedicated server does not run this registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NoMoonModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events may be dispatched off the main thread, and enqueueWork defers this block to
		// the main thread, so the shared MenuScreens table is not written concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(NoMoonModMenus.HAPPY.get(), HappyScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.SAD.get(), SadScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.IM_LOST.get(), ImLostScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.EVENT_BLOCK_GUI.get(), EventBlockGUIScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.CREDITS_UI.get(), CreditsUIScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.TERMINAL_UI.get(), TerminalUIScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.COMPUTER_UI.get(), ComputerUIScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.RED_WINDOW_EVENT_GUI.get(), RedWindowEventGUIScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.FAKE_CRASH.get(), FakeCrashScreen::new);
			MenuScreens.m_96206_(NoMoonModMenus.PASSCODE.get(), PasscodeScreen::new);
		});
	}
}
