// Stand-in for Forge's NetworkHooks: opens a menu on the server and sends it, with its extra data, to the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		player.m_6915_();
		int id = player.nextContainerCounter();
		AbstractContainerMenu menu = containerSupplier.m_7208_(id, player.getInventory(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		ResourceLocation type = ForgeRegistries.MENU_TYPES.getKey(menu.getType());
		// Builds the client screen directly instead of sending a packet, and posts no
		// container-open event as Forge does.
		MenuScreens.create(ForgeRegistries.MENU_TYPES.getValue(type), Minecraft.m_91087_(), id, containerSupplier.m_5446_(), extraData);
	}
}
