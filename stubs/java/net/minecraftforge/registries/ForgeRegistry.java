// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
  private final ResourceKey<Registry<V>> key;
  private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

  ForgeRegistry(ResourceKey<Registry<V>> key) {
    this.key = key;
    ForgeRegistries.ALL.add(this);
  }

  @SuppressWarnings("unchecked")
  static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
    return (ForgeRegistry<V>) ForgeRegistries.ALL.stream().filter(r -> r.key.equals(key)).findFirst()
        .orElseThrow(() -> new IllegalArgumentException("Unknown registry " + key));
  }

  void register(ResourceLocation id, V value) {
    if (entries.putIfAbsent(id, value) != null) {
      throw new IllegalStateException("Duplicate registration " + id);
    }
  }

  @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }

  @Override public ResourceLocation getKey(V value) {
    return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
  }

  /**
   * An unknown id gives null in this stub, whereas Forge's registry returns its default entry when
   * it has one, as the block and item registries do.
   */
  @Override public V getValue(ResourceLocation id) { return entries.get(id); }

  @Override public Collection<V> getValues() { return entries.values(); }

  public Map<ResourceLocation, V> getEntries() { return entries; }
}
