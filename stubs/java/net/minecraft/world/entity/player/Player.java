// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class Player extends LivingEntity {
  private final Abilities abilities = new Abilities();
  private final Inventory inventory = new Inventory();

  public Player(Level level) { super(EntityType.f_20532_, level); }

  public Abilities m_150110_() { return abilities; }

  public Inventory m_150109_() { return inventory; }

  public boolean m_7500_() { return abilities.f_35937_; }

  public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
    ItemStack stack = m_21120_(hand);
    InteractionResult result = entity.m_6096_(this, hand);
    if (result.m_19077_()) {
      return result;
    }
    if (!stack.m_41619_() && entity instanceof LivingEntity living) {
      result = stack.m_41720_().m_6880_(stack, this, living, hand);
      if (result.m_19077_()) {
        return result;
      }
    }
    return InteractionResult.PASS;
  }

  /**
   * Ignores the flag and drops even an empty stack, with no throw motion or pickup delay;
   * Minecraft returns null for an empty stack.
   */
  public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
    ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
    m_9236_().m_7967_(item);
    return item;
  }

  public boolean m_36298_(BlockState state) { return !state.m_60834_() || m_21205_().m_41720_().m_8096_(state); }
}
