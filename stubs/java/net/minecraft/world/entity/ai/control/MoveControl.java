// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
  /**
   * Keeps no reference to the mob and never steers it.
   */
  public MoveControl(Mob mob) {
  }
}
