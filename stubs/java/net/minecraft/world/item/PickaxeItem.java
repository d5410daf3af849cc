// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class PickaxeItem extends TieredItem {
  /**
   * Attack damage and speed are ignored here.
   */
  public PickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) { super(tier, properties); }

  @Override public boolean m_8096_(BlockState state) {
    return !(m_43314_().m_6604_() < 2 && state.m_204336_(BlockTags.f_144285_)) && state.m_204336_(BlockTags.f_144282_);
  }
}
