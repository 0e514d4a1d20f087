/*
 * Registers the mod's ten menu types in a Forge MENU_TYPES deferred register under the no_moon
 * namespace. Each type is built by IForgeMenuType.create, whose factory receives a window id, the
 * player's inventory and a network buffer of extra data. Each referenced constructor must
 * therefore accept those three arguments. Screens, and code that opens these menus, refer to the
 * RegistryObject fields, which resolve only after the register has fired.
 */
package net.mcreator.nomoon.init;

import net.mcreator.nomoon.world.inventory.ComputerUIMenu;
import net.mcreator.nomoon.world.inventory.CreditsUIMenu;
import net.mcreator.nomoon.world.inventory.EventBlockGUIMenu;
import net.mcreator.nomoon.world.inventory.FakeCrashMenu;
import net.mcreator.nomoon.world.inventory.HappyMenu;
import net.mcreator.nomoon.world.inventory.ImLostMenu;
import net.mcreator.nomoon.world.inventory.PasscodeMenu;
import net.mcreator.nomoon.world.inventory.RedWindowEventGUIMenu;
import net.mcreator.nomoon.world.inventory.SadMenu;
import net.mcreator.nomoon.world.inventory.TerminalUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NoMoonModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"no_moon");
	/**
	 * IForgeMenuType.create is used instead of a plain MenuType so that the client builds its copy
	 * of the menu from the buffer the server writes when it opens the menu. Data such as a block
	 * position can travel with the open request this way. The reader in each constructor must
	 * consume the buffer in the same order the opener wrote it.
	 */
	public static final RegistryObject<MenuType<HappyMenu>> HAPPY = REGISTRY.register("happy",
			() -> IForgeMenuType.create(HappyMenu::new));
	public static final RegistryObject<MenuType<SadMenu>> SAD = REGISTRY.register("sad",
			() -> IForgeMenuType.create(SadMenu::new));
	public static final RegistryObject<MenuType<ImLostMenu>> IM_LOST = REGISTRY.register("im_lost",
			() -> IForgeMenuType.create(ImLostMenu::new));
	public static final RegistryObject<MenuType<EventBlockGUIMenu>> EVENT_BLOCK_GUI = REGISTRY
			.register("event_block_gui", () -> IForgeMenuType.create(EventBlockGUIMenu::new));
	public static final RegistryObject<MenuType<CreditsUIMenu>> CREDITS_UI = REGISTRY.register("credits_ui",
			() -> IForgeMenuType.create(CreditsUIMenu::new));
	public static final RegistryObject<MenuType<TerminalUIMenu>> TERMINAL_UI = REGISTRY.register("terminal_ui",
			() -> IForgeMenuType.create(TerminalUIMenu::new));
	public static final RegistryObject<MenuType<ComputerUIMenu>> COMPUTER_UI = REGISTRY.register("computer_ui",
			() -> IForgeMenuType.create(ComputerUIMenu::new));
	public static final RegistryObject<MenuType<RedWindowEventGUIMenu>> RED_WINDOW_EVENT_GUI = REGISTRY
			.register("red_window_event_gui", () -> IForgeMenuType.create(RedWindowEventGUIMenu::new));
	public static final RegistryObject<MenuType<FakeCrashMenu>> FAKE_CRASH = REGISTRY.register("fake_crash",
			() -> IForgeMenuType.create(FakeCrashMenu::new));
	public static final RegistryObject<MenuType<PasscodeMenu>> PASSCODE = REGISTRY.register("passcode",
			() -> IForgeMenuType.create(PasscodeMenu::new));
}
