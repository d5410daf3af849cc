// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.world;

public enum InteractionHand {
  MAIN_HAND, OFF_HAND
}
