/*
 * During client setup, links the controller console menu type to ControllerConsoleScreen through
 * MenuScreens.m_96206_, so opening that menu on the client builds this screen.
 */
package net.mcreator.pulse.init;

import net.mcreator.pulse.client.gui.ControllerConsoleScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulseModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the binding on the main thread after setup, since Forge may fire setup
		// events in parallel across mods.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PulseModMenus.CONTROLLER_CONSOLE.get(), ControllerConsoleScreen::new);
		});
	}
}
