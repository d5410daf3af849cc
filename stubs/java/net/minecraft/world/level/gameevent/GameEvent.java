// Minecraft stand-in.
package net.minecraft.world.level.gameevent;

public class GameEvent {
  public static final GameEvent f_157806_ = new GameEvent();
}
