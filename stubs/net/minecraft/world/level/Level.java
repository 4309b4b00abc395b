// Stand-in for Minecraft's Level: one side's world, which knows which chunks it has loaded.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;

public class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final Set<Long> loadedChunks = new HashSet<>();

	public Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	private static long chunk(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}

	public void loadChunk(int chunkX, int chunkZ) {
		loadedChunks.add(chunk(chunkX, chunkZ));
	}

	public boolean m_46805_(BlockPos pos) {
		return loadedChunks.contains(chunk(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
	}
}
