// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
  /** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
  void register(Object target);

  boolean post(Event event);
}
