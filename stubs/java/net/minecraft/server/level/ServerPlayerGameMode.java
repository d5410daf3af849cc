// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayerGameMode {
  private final Player player;

  public ServerPlayerGameMode(Player player) { this.player = player; }

  /**
   * Always asks the block first, then the held item; Minecraft refuses spectators and skips the
   * block when a sneaking player holds items.
   */
  public InteractionResult m_7179_(Player player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
    BlockState state = level.m_8055_(hit.m_82425_());
    InteractionResult result = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
    if (result.m_19077_()) {
      return result;
    }
    return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
  }

  public boolean m_9280_(BlockPos pos) {
    Level level = player.m_9236_();
    BlockState state = level.m_8055_(pos);
    if (state.m_60795_()) {
      return false;
    }
    state.m_60734_().m_5707_(level, pos, state, player);
    boolean removed = level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    if (removed && !player.m_7500_() && player.m_36298_(state)) {
      state.m_60734_().m_49635_(state, new LootParams.Builder((ServerLevel) level)).forEach(drop -> Block.m_49840_(level, pos, drop));
    }
    return true;
  }
}
