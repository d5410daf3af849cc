// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructurePlaceSettings {
  Mirror mirror = Mirror.NONE;
  Rotation rotation = Rotation.NONE;
  final List<BlockIgnoreProcessor> processors = new ArrayList<>();

  public StructurePlaceSettings m_74377_(Mirror mirror) {
    this.mirror = mirror;
    return this;
  }

  public StructurePlaceSettings m_74379_(Rotation rotation) {
    this.rotation = rotation;
    return this;
  }

  public StructurePlaceSettings m_74383_(BlockIgnoreProcessor processor) {
    processors.add(processor);
    return this;
  }

  /**
   * The flag is dropped, while Minecraft's settings store it and leave entities out of placement
   * when it is set.
   */
  public StructurePlaceSettings m_74392_(boolean ignoreEntities) { return this; }
}
