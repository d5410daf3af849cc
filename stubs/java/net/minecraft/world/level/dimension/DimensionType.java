// Minecraft stand-in.
package net.minecraft.world.level.dimension;

public record DimensionType(boolean m_63967_) {
}
