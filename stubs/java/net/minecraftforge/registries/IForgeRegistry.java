// Forge stand-in.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Declares only four methods, whereas Forge's interface also offers lookups such as containsKey
 * and getEntries.
 */
public interface IForgeRegistry<V> {
  ResourceKey<Registry<V>> getRegistryKey();

  ResourceLocation getKey(V value);

  V getValue(ResourceLocation key);

  Collection<V> getValues();
}
