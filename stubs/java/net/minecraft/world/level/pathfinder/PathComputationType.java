// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.level.pathfinder;

public enum PathComputationType {
  LAND, WATER, AIR
}
