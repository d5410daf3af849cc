// Forge stand-in.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  void register(Object target);

  boolean post(Event event);
}
