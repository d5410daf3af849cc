// Minecraft stand-in.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Collections;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
  public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    return new TagKey<>(registry, location);
  }

  /**
   * Matches only a literal quoted id in classpath tag JSON; Minecraft resolves membership from
   * loaded registries, nested tags included.
   */
  public boolean contains(ResourceLocation id) {
    String dir = registry.m_135782_().m_135815_().equals("block") ? "blocks" : registry.m_135782_().m_135815_();
    String file = "data/" + location.m_135827_() + "/tags/" + dir + "/" + location.m_135815_() + ".json";
    try {
      for (URL url : Collections.list(TagKey.class.getClassLoader().getResources(file))) {
        try (InputStream in = url.openStream()) {
          if (id != null && new String(in.readAllBytes()).contains("\"" + id + "\"")) {
            return true;
          }
        }
      }
      return false;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
