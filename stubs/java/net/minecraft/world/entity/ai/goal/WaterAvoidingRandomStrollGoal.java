// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class WaterAvoidingRandomStrollGoal extends Goal {
  /**
   * Ignores both arguments; no wandering ever happens here.
   */
  public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) {
  }
}
