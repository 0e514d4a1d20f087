// Stand-in for Minecraft's ServerLevelAccessor: a level on the server, as spawning hooks get it.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
