// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
  NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

  public Direction m_55954_(Direction direction) {
    if (direction == Direction.UP || direction == Direction.DOWN) {
      return direction;
    }
    return switch (this) {
      case CLOCKWISE_90 -> direction.m_122427_();
      case CLOCKWISE_180 -> direction.m_122424_();
      case COUNTERCLOCKWISE_90 -> direction.m_122428_();
      default -> direction;
    };
  }

  public int m_55949_(int rotation, int count) {
    return switch (this) {
      case CLOCKWISE_90 -> (rotation + count / 4) % count;
      case CLOCKWISE_180 -> (rotation + count / 2) % count;
      case COUNTERCLOCKWISE_90 -> (rotation + count * 3 / 4) % count;
      default -> rotation;
    };
  }
}
