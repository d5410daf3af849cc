// Minecraft stand-in.
package net.minecraft.world.item;

public final class Items {
  public static final Item f_41852_ = new Item(new Item.Properties());
  public static final Item f_42619_ = new Item(new Item.Properties());
  public static final Item f_42385_ = new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties());
}
