// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public final class Blocks {
  public static final Block f_50016_ = new Block(Properties.m_284310_().m_222994_());
  public static final Block f_50075_ = new Block(Properties.m_284310_().m_60999_().m_60913_(5.0F, 6.0F));
  public static final Block f_50375_ = new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.8F).m_222994_());
  public static final Block f_50185_ = new IronBarsBlock(Properties.m_284310_().m_60913_(0.3F, 0.3F));
}
