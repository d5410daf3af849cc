// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockIgnoreProcessor {
  public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of(Blocks.f_50016_));

  final List<Block> toIgnore;

  /**
   * Only stores the list; Minecraft's processor also drops matching blocks.
   */
  public BlockIgnoreProcessor(List<Block> toIgnore) { this.toIgnore = toIgnore; }
}
