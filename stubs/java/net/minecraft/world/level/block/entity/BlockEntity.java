// Minecraft stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BlockEntity {
  protected final BlockPos f_58858_;
  private final BlockState f_58856_;

  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    f_58858_ = pos.m_7949_();
    f_58856_ = state;
  }

  public BlockState m_58900_() { return f_58856_; }

  public BlockPos m_58899_() { return f_58858_; }

  /**
   * Always the one-block cube here, while Forge's default can be larger or unbounded.
   */
  public AABB getRenderBoundingBox() { return new AABB(f_58858_); }
}
