// Minecraft stand-in.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
  private final Direction direction;
  private final BlockPos pos;

  /**
   * Location and the inside flag are discarded, while Minecraft keeps both for its getters.
   */
  public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
    this.direction = direction;
    this.pos = pos;
  }

  public BlockPos m_82425_() { return pos; }

  public Direction m_82434_() { return direction; }
}
