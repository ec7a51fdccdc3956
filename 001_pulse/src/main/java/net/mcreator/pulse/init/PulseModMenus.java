/*
 * Registers the single "controller_console" menu type under "pulse". It is created through Forge's
 * IForgeMenuType, so the ControllerConsoleMenu constructor also receives the extra buffer data
 * sent when the menu is opened. PulseModScreens pairs this type with its screen.
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.world.inventory.ControllerConsoleMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulseModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pulse");
	public static final RegistryObject<MenuType<ControllerConsoleMenu>> CONTROLLER_CONSOLE = REGISTRY.register("controller_console", () -> IForgeMenuType.create(ControllerConsoleMenu::new));
}
