// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
  NONE, LEFT_RIGHT, FRONT_BACK;

  public int m_54843_(int rotation, int count) {
    int half = count / 2;
    int signed = rotation > half ? rotation - count : rotation;
    return switch (this) {
      case FRONT_BACK -> (count - signed) % count;
      case LEFT_RIGHT -> (half - signed + count) % count;
      default -> rotation;
    };
  }

  public Rotation m_54846_(Direction direction) {
    boolean alongZ = direction == Direction.NORTH || direction == Direction.SOUTH;
    boolean alongX = direction == Direction.WEST || direction == Direction.EAST;
    return this == LEFT_RIGHT && alongZ || this == FRONT_BACK && alongX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
  }
}
