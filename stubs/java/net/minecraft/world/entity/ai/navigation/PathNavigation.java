// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
  protected final Level f_26495_;

  public PathNavigation(Mob mob, Level level) {
    f_26495_ = level;
  }

  /**
   * Always true, as if no path were ever active.
   */
  public boolean m_26571_() { return true; }

  public boolean m_6342_(BlockPos pos) { return true; }

  public void m_7008_(boolean canFloat) {
  }
}
