// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures take.
package net.minecraft.world.level;

public interface LevelAccessor {
}
