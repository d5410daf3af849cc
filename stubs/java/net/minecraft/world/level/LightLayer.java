// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world.level;

public enum LightLayer {
  SKY, BLOCK
}
