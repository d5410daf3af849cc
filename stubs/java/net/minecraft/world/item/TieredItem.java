// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.item;

public class TieredItem extends Item {
  private final Tier tier;

  public TieredItem(Tier tier, Item.Properties properties) {
    super(properties);
    this.tier = tier;
  }

  public Tier m_43314_() { return tier; }
}
