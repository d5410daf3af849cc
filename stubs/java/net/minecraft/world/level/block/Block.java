// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultState;

  public Block(BlockBehaviour.Properties properties) {
    super(properties);
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    f_49792_ = builder.create();
    defaultState = f_49792_.m_61090_();
  }

  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
  }

  protected final void m_49959_(BlockState state) { defaultState = state; }

  public final BlockState m_49966_() { return defaultState; }

  public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; }

  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }

  public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
  }

  /**
   * Empty here; Minecraft plays break effects and raises a game event.
   */
  public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
  }

  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
  }

  /**
   * Drops at the block centre with no random offset, pickup delay, client-side or game-rule check,
   * unlike Minecraft.
   */
  public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
    if (!stack.m_41619_()) {
      level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D, stack));
    }
  }

  @Override public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }

  @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}"; }
}
