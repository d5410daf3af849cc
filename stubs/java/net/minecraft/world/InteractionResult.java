// Minecraft stand-in.
package net.minecraft.world;

public enum InteractionResult {
  SUCCESS, CONSUME, PASS, FAIL;

  public static InteractionResult m_19078_(boolean clientSide) { return clientSide ? SUCCESS : CONSUME; }

  public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }
}
