// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
  /** The loader posts this on the main thread, so the work runs at once. */
  public void enqueueWork(Runnable work) { work.run(); }
}
