// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.entity.ai.goal;

/** Goals are kept but never run: the stand-in has no pathfinding. */
public abstract class Goal {
}
