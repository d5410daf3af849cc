// Minecraft stand-in.
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
  private final AABB box;

  VoxelShape(AABB box) { this.box = box; }

  public boolean m_83281_() { return box == null; }
}
