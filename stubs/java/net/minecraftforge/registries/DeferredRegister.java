// Forge stand-in.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
  private final ResourceKey<? extends Registry<T>> registryKey;
  private final String modid;
  private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
  private boolean seenRegisterEvent;

  private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) {
    this.registryKey = registryKey;
    this.modid = modid;
  }

  public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) {
    return new DeferredRegister<>(registry.getRegistryKey(), modid);
  }

  public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) {
    return new DeferredRegister<>(key, modid);
  }

  @SuppressWarnings("unchecked")
  public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
    if (seenRegisterEvent) {
      throw new IllegalStateException("Cannot register new entries to DeferredRegister after RegisterEvent has been fired.");
    }
    ResourceLocation id = new ResourceLocation(modid, name);
    if (entries.keySet().stream().anyMatch(o -> o.getId().equals(id))) {
      throw new IllegalArgumentException("Duplicate registration " + name);
    }
    RegistryObject<I> object = new RegistryObject<>(id);
    entries.put((RegistryObject<T>) object, supplier);
    return object;
  }

  public void register(IEventBus bus) { bus.register(this); }

  @SubscribeEvent
  public void addEntries(RegisterEvent event) {
    if (!event.getRegistryKey().equals(registryKey)) {
      return;
    }
    seenRegisterEvent = true;
    ForgeRegistry<T> registry = event.registry();
    entries.forEach((object, supplier) -> {
      T value = supplier.get();
      registry.register(object.getId(), value);
      object.value = value;
    });
  }
}
