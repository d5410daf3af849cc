// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

@FunctionalInterface
public interface MultiBufferSource {
  VertexConsumer m_6299_(RenderType renderType);
}
