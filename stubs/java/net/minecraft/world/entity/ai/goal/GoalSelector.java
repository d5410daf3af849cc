// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
  private final List<Goal> goals = new ArrayList<>();

  /**
   * Drops the priority, and nothing here ever runs the stored goals.
   */
  public void m_25352_(int priority, Goal goal) { goals.add(goal); }
}
