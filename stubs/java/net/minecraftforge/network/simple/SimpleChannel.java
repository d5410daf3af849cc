// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.network.simple;

import net.minecraft.resources.ResourceLocation;

/** A named channel; the stand-in has no connection to send on. */
public class SimpleChannel {
  private final ResourceLocation name;

  public SimpleChannel(ResourceLocation name) { this.name = name; }

  @Override public String toString() { return name.toString(); }
}
