// Forge stand-in.
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;

public class SimpleChannel {
  private final ResourceLocation name;

  public SimpleChannel(ResourceLocation name) { this.name = name; }

  @Override public String toString() { return name.toString(); }
}
