// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.level.dimension;

public record DimensionType(boolean m_63967_) {
}
