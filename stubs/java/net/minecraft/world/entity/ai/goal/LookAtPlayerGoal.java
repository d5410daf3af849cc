// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
  /**
   * Ignores every argument; the mob never turns toward anyone here.
   */
  public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> target, float distance) {
  }
}
