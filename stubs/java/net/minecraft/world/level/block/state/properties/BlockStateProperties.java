// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
  public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
}
