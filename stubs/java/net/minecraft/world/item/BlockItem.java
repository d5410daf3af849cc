// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
  private final Block block;

  public BlockItem(Block block, Item.Properties properties) {
    super(properties);
    this.block = block;
    f_41373_.put(block, this);
  }

  @Override public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); }

  public InteractionResult m_40576_(BlockPlaceContext context) {
    BlockState state = context.m_7059_() ? m_5965_(context) : null;
    if (state == null) {
      return InteractionResult.FAIL;
    }
    Level level = context.m_43725_();
    BlockPos pos = context.m_8083_();
    Player player = context.m_43723_();
    level.m_7731_(pos, state, 11);
    block.m_6402_(level, pos, state, player, context.m_43722_());
    if (player == null || !player.m_150110_().f_35937_) {
      context.m_43722_().m_41774_(1);
    }
    return InteractionResult.m_19078_(level.f_46443_);
  }

  /**
   * Skips Minecraft's survival and collision checks, which there turn an unplaceable state into
   * null.
   */
  protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }
}
