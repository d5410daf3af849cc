// Forge stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

/**
 * Has no public register method, unlike Forge's event; entries go in only through the
 * package-private registry().
 */
public class RegisterEvent extends Event {
  private final ForgeRegistry<?> registry;

  public RegisterEvent(ForgeRegistry<?> registry) { this.registry = registry; }

  public ResourceKey<? extends Registry<?>> getRegistryKey() { return registry.getRegistryKey(); }

  @SuppressWarnings("unchecked")
  <T> ForgeRegistry<T> registry() { return (ForgeRegistry<T>) registry; }
}
