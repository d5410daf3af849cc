// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
  public MoveControl(Mob mob) {
  }
}
