// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class IronBarsBlock extends Block {
  private static final VoxelShape POST = m_49796_(7.0D, 0.0D, 7.0D, 9.0D, 16.0D, 9.0D);

  public IronBarsBlock(BlockBehaviour.Properties properties) { super(properties); }

  /**
   * Always the lone centre post; Minecraft widens the shape toward connected sides.
   */
  @Override public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return POST; }
}
