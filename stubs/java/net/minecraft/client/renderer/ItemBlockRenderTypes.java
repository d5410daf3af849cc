// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public final class ItemBlockRenderTypes {
  public static final Map<Block, RenderType> TYPE_BY_BLOCK = new LinkedHashMap<>();

  public static void setRenderLayer(Block block, RenderType type) { TYPE_BY_BLOCK.put(block, type); }
}
