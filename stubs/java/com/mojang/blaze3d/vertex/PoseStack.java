// Minecraft stand-in.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
  private final Deque<Pose> poses = new ArrayDeque<>();

  public PoseStack() { poses.add(new Pose(new Matrix4f())); }

  public void m_85837_(double x, double y, double z) { m_85850_().pose.translate((float) x, (float) y, (float) z); }

  public void m_85841_(float x, float y, float z) { m_85850_().pose.scale(x, y, z); }

  public void m_252781_(Quaternionf rotation) { m_85850_().pose.rotate(rotation); }

  public void m_85836_() { poses.addLast(new Pose(new Matrix4f(m_85850_().pose))); }

  public void m_85849_() { poses.removeLast(); }

  public Pose m_85850_() { return poses.getLast(); }

  /**
   * Only the position matrix here; the game's Pose also has a normal matrix.
   */
  public static final class Pose {
    private final Matrix4f pose;

    Pose(Matrix4f pose) { this.pose = pose; }

    public Matrix4f m_252922_() { return pose; }
  }
}
