// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
  private static FMLJavaModLoadingContext current;
  private final IEventBus modEventBus;

  /** The loader makes one for the mod it is loading, which becomes the current context. */
  public FMLJavaModLoadingContext(IEventBus modEventBus) {
    this.modEventBus = modEventBus;
    current = this;
  }

  public static FMLJavaModLoadingContext get() { return current; }

  public IEventBus getModEventBus() { return modEventBus; }
}
