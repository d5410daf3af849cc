// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.entity.player;

public class Abilities {
  public boolean f_35937_;
}
