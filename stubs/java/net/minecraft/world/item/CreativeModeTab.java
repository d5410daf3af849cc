// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
  private final Component displayName;
  private final Supplier<ItemStack> iconGenerator;
  private final DisplayItemsGenerator displayItemsGenerator;
  private List<ItemStack> displayItems = List.of();

  private CreativeModeTab(Builder builder) {
    displayName = builder.displayName;
    iconGenerator = builder.iconGenerator;
    displayItemsGenerator = builder.displayItemsGenerator;
  }

  public static Builder builder() { return new Builder(); }

  public Component m_40786_() { return displayName; }

  /**
   * Calls the supplier on every call, while Minecraft builds the icon once and keeps it.
   */
  public ItemStack m_40787_() { return iconGenerator.get(); }

  public Collection<ItemStack> m_261235_() { return displayItems; }

  public void m_269498_(ItemDisplayParameters parameters) {
    List<ItemStack> entries = new ArrayList<>();
    // Duplicates are judged by item alone, ignoring tags, and the visibility is ignored, unlike
    // Minecraft, which fills separate tab and search lists.
    displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
      if (entries.stream().anyMatch(e -> e.m_41720_() == stack.m_41720_())) {
        throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab");
      }
      entries.add(stack);
    });
    displayItems = entries;
  }

  public static class Builder {
    private Component displayName;
    private Supplier<ItemStack> iconGenerator;
    private DisplayItemsGenerator displayItemsGenerator;

    public Builder m_257737_(Supplier<ItemStack> icon) {
      iconGenerator = icon;
      return this;
    }

    public Builder m_257941_(Component title) {
      displayName = title;
      return this;
    }

    public Builder m_257501_(DisplayItemsGenerator generator) {
      displayItemsGenerator = generator;
      return this;
    }

    public CreativeModeTab m_257652_() { return new CreativeModeTab(this); }
  }

  @FunctionalInterface
  public interface DisplayItemsGenerator {
    void m_257865_(ItemDisplayParameters parameters, Output output);
  }

  @FunctionalInterface
  public interface Output {
    void m_246267_(ItemStack stack, TabVisibility visibility);

    default void m_246326_(ItemLike item) { m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS); }
  }

  public enum TabVisibility {
    PARENT_AND_SEARCH_TABS
  }

  public static class ItemDisplayParameters {
  }
}
