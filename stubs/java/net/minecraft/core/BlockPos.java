// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.util.Mth;

/**
 * Hands back a new copy every time, even for an immutable position, whereas Minecraft's BlockPos
 * returns itself here; equality is unaffected.
 */
public class BlockPos {
  public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);

  int x;
  int y;
  int z;

  public BlockPos(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }

  public int m_123341_() { return x; }

  public int m_123342_() { return y; }

  public int m_123343_() { return z; }

  public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

  public BlockPos m_6630_(int n) { return m_7918_(0, n, 0); }

  public BlockPos m_6625_(int n) { return m_7918_(0, -n, 0); }

  public BlockPos m_7494_() { return m_6630_(1); }

  public BlockPos m_7495_() { return m_6625_(1); }

  public BlockPos m_121945_(Direction d) { return m_7918_(d.x, d.y, d.z); }

  public BlockPos m_7949_() { return new BlockPos(x, y, z); }

  public MutableBlockPos m_122032_() { return new MutableBlockPos(x, y, z); }

  @Override public boolean equals(Object o) { return o instanceof BlockPos p && p.x == x && p.y == y && p.z == z; }

  @Override public int hashCode() { return (y + z * 31) * 31 + x; }

  @Override public String toString() { return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}"; }

  public static class MutableBlockPos extends BlockPos {
    public MutableBlockPos(int x, int y, int z) { super(x, y, z); }

    public MutableBlockPos m_122184_(int dx, int dy, int dz) {
      x += dx;
      y += dy;
      z += dz;
      return this;
    }
  }
}
