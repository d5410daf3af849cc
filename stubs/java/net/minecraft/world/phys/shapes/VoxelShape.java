// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.phys.shapes;

import net.minecraft.world.phys.AABB;

/** One box, or none for the empty shape. */
public class VoxelShape {
  private final AABB box;

  VoxelShape(AABB box) { this.box = box; }

  public boolean m_83281_() { return box == null; }
}
