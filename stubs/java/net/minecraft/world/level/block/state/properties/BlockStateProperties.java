// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
  public static final IntegerProperty f_61390_ = IntegerProperty.m_61631_("rotation", 0, 15);
}
