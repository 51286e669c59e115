// Stand-in for Minecraft's MenuScreens: the screen made for each menu type, and opening it for a menu sent by the server.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * A second screen registered for a menu type silently replaces the first, and an unregistered type
 * is silently ignored; Minecraft throws on the duplicate and logs a warning for the miss.
 */
public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		SCREENS.put(type, constructor);
	}

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void open(MenuType<T> type, Minecraft minecraft, int id, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null)
			return;
		Inventory inventory = minecraft.f_91074_.m_150109_();
		T menu = type.create(id, inventory, extraData);
		minecraft.f_91074_.f_36096_ = menu;
		minecraft.m_91152_(constructor.create(menu, inventory, title));
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
