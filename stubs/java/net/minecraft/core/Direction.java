// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.util.Mth;

public enum Direction {
  DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

  final int x;
  final int y;
  final int z;

  Direction(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public Direction m_122424_() { return values()[ordinal() ^ 1]; }

  public Direction m_122427_() {
    return switch (this) {
      case NORTH -> EAST;
      case EAST -> SOUTH;
      case SOUTH -> WEST;
      case WEST -> NORTH;
      default -> throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
    };
  }

  public Direction m_122428_() { return m_122427_().m_122424_(); }

  public static Direction m_122364_(double yRot) {
    return new Direction[] {SOUTH, WEST, NORTH, EAST}[Mth.m_14107_(yRot / 90.0D + 0.5D) & 3];
  }
}
