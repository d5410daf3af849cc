// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package com.mojang.blaze3d.vertex;

/** Receives no vertices: the stand-in draws nothing. */
public interface VertexConsumer {
}
