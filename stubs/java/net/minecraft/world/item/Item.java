// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
  public static final Map<Block, Item> f_41373_ = new HashMap<>();
  private final int maxStackSize;
  private Object renderProperties;

  public Item(Properties properties) {
    maxStackSize = properties.maxStackSize;
    // Runs on every side here, while Forge calls it only on the client.
    initializeClient(extensions -> renderProperties = extensions);
  }

  @Override public Item m_5456_() { return this; }

  public int m_41459_() { return maxStackSize; }

  public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

  public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; }

  public boolean m_8096_(BlockState state) { return false; }

  public void initializeClient(Consumer<IClientItemExtensions> consumer) {
  }

  public Object getRenderPropertiesInternal() { return renderProperties; }

  public static class Properties {
    private int maxStackSize = 64;

    public Properties m_41487_(int maxStackSize) {
      this.maxStackSize = maxStackSize;
      return this;
    }
  }
}
