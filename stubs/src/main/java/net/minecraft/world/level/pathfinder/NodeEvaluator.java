// Stand-in for Minecraft's NodeEvaluator: what paths a mob may take. The stand-in's mobs walk
// straight and there are no doors in their way, so its settings change nothing.
package net.minecraft.world.level.pathfinder;

public class NodeEvaluator {
	public void m_77355_(boolean canOpenDoors) {
	}
}
