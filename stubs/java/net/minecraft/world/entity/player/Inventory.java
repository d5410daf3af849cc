// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
  public final List<ItemStack> f_35974_ = new ArrayList<>();

  /**
   * Returns true for an empty stack, where Minecraft returns false, and matches stacks by item
   * alone, ignoring tags.
   */
  public boolean m_36054_(ItemStack stack) {
    for (ItemStack held : f_35974_) {
      int moved = Math.min(stack.m_41613_(), held.m_41720_().m_41459_() - held.m_41613_());
      if (held.m_41720_() == stack.m_41720_() && moved > 0) {
        held.m_41764_(held.m_41613_() + moved);
        stack.m_41774_(moved);
      }
    }
    for (int slot = 0; slot < 36 && !stack.m_41619_(); slot++) {
      if (slot == f_35974_.size()) {
        f_35974_.add(ItemStack.f_41583_);
      }
      if (f_35974_.get(slot).m_41619_()) {
        f_35974_.set(slot, stack.m_41777_());
        stack.m_41764_(0);
      }
    }
    return stack.m_41619_();
  }

  public int m_18947_(Item item) {
    return f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
  }
}
