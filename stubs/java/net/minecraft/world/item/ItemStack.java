// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

  private final Item item;
  private int count;

  public ItemStack(ItemLike item) { this(item, 1); }

  public ItemStack(ItemLike item, int count) {
    this.item = item == null ? null : item.m_5456_();
    this.count = count;
  }

  public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

  public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }

  public boolean m_150930_(Item other) { return m_41720_() == other; }

  public int m_41613_() { return m_41619_() ? 0 : count; }

  public void m_41764_(int count) { this.count = count; }

  public void m_41774_(int amount) { count -= amount; }

  /**
   * Copies an empty stack too and carries no tag data, where Minecraft returns the shared empty
   * stack.
   */
  public ItemStack m_41777_() { return new ItemStack(item, count); }

  @Override public String toString() { return count + " " + ForgeRegistries.ITEMS.getKey(m_41720_()); }
}
