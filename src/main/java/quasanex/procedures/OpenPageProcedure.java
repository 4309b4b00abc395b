/*
 * Opens a book page for a server-side player. It takes any menu type and passes along the given
 * position so both sides build the menu with the same x, y, z. The title shown is the fixed text
 * "Page".
 */
package quasanex.procedures;

import io.netty.buffer.Unpooled;

import net.minecraftforge.network.NetworkHooks;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.MenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

public class OpenPageProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, MenuType<?> page) {
		// Only ServerPlayer entities get a screen, and any other entity is silently ignored.
		if (entity instanceof ServerPlayer serverPlayer) {
			// The position is built from the double coordinates by BlockPos.m_274561_.
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			// Forge's openScreen with a BlockPos writes that position as extra data for the
			// client, so the client-side menu reads the same position.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Page");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own fresh buffer holding pos, so its
					// constructor reads the same x, y, z as the client.
					return page.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
