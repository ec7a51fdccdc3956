// Stand-in for Minecraft's MenuScreens: the screen registered for each menu type, and (Forge's part)
// opening it on the client from the server's open-menu packet with its extra data.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.ForgeRegistries;
import standin.host.Console;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.put(type, factory) != null)
			throw new IllegalStateException("Duplicate attempt to register a screen for " + type);
	}

	/** The packet holds the menu type, window id, title and then the menu's extra data. */
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> void open(Minecraft minecraft, FriendlyByteBuf packet) {
		MenuType<M> type = (MenuType<M>) ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(packet.m_130277_()));
		int windowId = packet.readInt();
		Component title = Component.m_237113_(packet.m_130277_());
		ScreenConstructor<M, ?> constructor = (ScreenConstructor<M, ?>) SCREENS.get(type);
		if (constructor == null) {
			Console.print("(no screen is registered for menu " + type + ")");
			return;
		}
		Inventory inventory = minecraft.f_91074_.m_150109_();
		M menu = type.create(windowId, inventory, packet);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.m_96214_(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U m_96214_(T menu, Inventory inventory, Component title);
	}
}
