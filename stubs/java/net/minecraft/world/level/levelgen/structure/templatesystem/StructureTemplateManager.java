// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
  private final Map<ResourceLocation, Optional<StructureTemplate>> templates = new HashMap<>();

  public Optional<StructureTemplate> m_230407_(ResourceLocation id) { return templates.computeIfAbsent(id, this::load); }

  private Optional<StructureTemplate> load(ResourceLocation id) {
    String file = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
    try (InputStream in = getClass().getClassLoader().getResourceAsStream(file)) {
      return in == null ? Optional.empty()
          : Optional.of(new StructureTemplate(BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP)));
    } catch (IOException e) {
      // The read failure propagates, whereas Minecraft logs it and gives an empty result.
      throw new UncheckedIOException(e);
    }
  }
}
