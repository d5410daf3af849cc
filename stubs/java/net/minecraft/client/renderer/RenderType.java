// Minecraft stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
  private final String name;
  private final ResourceLocation texture;

  private RenderType(String name, ResourceLocation texture) {
    this.name = name;
    this.texture = texture;
  }

  /**
   * New instance each call; the game returns one shared instance.
   */
  public static RenderType m_110466_() { return new RenderType("translucent", null); }

  public static RenderType m_110458_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }

  public ResourceLocation texture() { return texture; }

  @Override public String toString() { return texture == null ? name : name + "[" + texture + "]"; }
}
