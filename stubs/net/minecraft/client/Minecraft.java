// Stand-in for Minecraft's client: a world of one server level and one client level, one player in each, and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	public final LocalPlayer f_91074_;
	public Screen f_91080_;

	public Minecraft(double x, double y, double z) {
		instance = this;
		Level serverLevel = new Level(false), clientLevel = new Level(true);
		// Unlike the game, this loads only a fixed 17 by 17 square of chunks around the player's
		// chunk, on both levels.
		int playerChunkX = (int) Math.floor(x) >> 4, playerChunkZ = (int) Math.floor(z) >> 4;
		for (int chunkX = playerChunkX - 8; chunkX <= playerChunkX + 8; chunkX++) {
			for (int chunkZ = playerChunkZ - 8; chunkZ <= playerChunkZ + 8; chunkZ++) {
				serverLevel.loadChunk(chunkX, chunkZ);
				clientLevel.loadChunk(chunkX, chunkZ);
			}
		}
		this.f_91074_ = new LocalPlayer(clientLevel, x, y, z, new ServerPlayer(serverLevel, x, y, z));
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public void useItem(Item item) {
		for (Player player : new Player[]{f_91074_, f_91074_.serverPlayer}) {
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
			item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		}
	}
}
