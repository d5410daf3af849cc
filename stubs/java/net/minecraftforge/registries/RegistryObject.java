// Stand-in for Forge 47 (see README: stubs/).
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
  private final ResourceLocation id;
  T value;

  RegistryObject(ResourceLocation id) { this.id = id; }

  /** Throws until the registry has fired, as Forge's does. */
  @Override public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }

  public ResourceLocation getId() { return id; }

  public boolean isPresent() { return value != null; }
}
