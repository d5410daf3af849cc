// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
  protected final Properties f_60439_;

  protected BlockBehaviour(Properties properties) { f_60439_ = properties; }

  public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }

  public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); }

  /**
   * Ignores collision being turned off, where Minecraft gives an empty shape.
   */
  public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
    return m_5940_(state, level, pos, context);
  }

  public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) {
    return m_5940_(state, level, pos, CollisionContext.m_82749_());
  }

  /**
   * Always false here; Minecraft checks the collision shape for land and air and water for
   * swimming.
   */
  public boolean m_7357_(BlockState state, BlockGetter level, BlockPos pos, PathComputationType type) { return false; }

  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    return InteractionResult.PASS;
  }

  public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
  }

  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
  }

  /**
   * Gives one item of the block unless loot is off, where Minecraft rolls the block's loot table.
   */
  public List<ItemStack> m_49635_(BlockState state, LootParams.Builder params) {
    return f_60439_.noLoot ? List.of() : List.of(new ItemStack(state.m_60734_()));
  }

  public static class Properties {
    boolean requiresTool;
    boolean noLoot;

    public static Properties m_284310_() { return new Properties(); }

    /**
     * Copies only the tool and loot flags, where Minecraft copies every property.
     */
    public static Properties m_60926_(BlockBehaviour block) {
      Properties copy = new Properties();
      copy.requiresTool = block.f_60439_.requiresTool;
      copy.noLoot = block.f_60439_.noLoot;
      return copy;
    }

    public Properties m_60913_(float destroyTime, float explosionResistance) { return this; }

    public Properties m_60999_() {
      requiresTool = true;
      return this;
    }

    public Properties m_60918_(SoundType sound) { return this; }

    public Properties m_60955_() { return this; }

    public Properties m_222994_() {
      noLoot = true;
      return this;
    }
  }
}
