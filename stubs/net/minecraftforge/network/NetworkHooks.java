// Stand-in for Forge's NetworkHooks: opening a menu on the server and, for the player this client speaks for, its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		// The menu is set directly on the player. Forge also closes any menu already open, sends
		// the open packet to the client and posts the container-open event.
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.connectedPlayer == player)
			MenuScreens.open(menu.m_6772_(), minecraft, containerCounter, provider.m_5446_(), extraData);
	}
}
