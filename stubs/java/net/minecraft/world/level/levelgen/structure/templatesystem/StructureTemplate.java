// Minecraft stand-in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
  private final int sizeX;
  private final int sizeZ;
  private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

  /**
   * Only the single "palette" list and plain block states are read, while Minecraft also reads a
   * "palettes" list, block entity data and entities, and upgrades older data versions.
   */
  StructureTemplate(CompoundBinaryTag nbt) {
    sizeX = nbt.getList("size").getInt(0);
    sizeZ = nbt.getList("size").getInt(2);
    List<BlockState> palette = new ArrayList<>();
    for (BinaryTag tag : nbt.getList("palette")) {
      CompoundBinaryTag entry = (CompoundBinaryTag) tag;
      Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
      BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
      CompoundBinaryTag properties = entry.getCompound("Properties");
      for (String name : properties.keySet()) {
        state = withValue(state, state.m_60734_().m_49965_().m_61081_(name), properties.getString(name));
      }
      palette.add(state);
    }
    for (BinaryTag tag : nbt.getList("blocks")) {
      ListBinaryTag pos = ((CompoundBinaryTag) tag).getList("pos");
      blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) tag).getInt("state")));
    }
  }

  @SuppressWarnings({"rawtypes", "unchecked"})
  private static BlockState withValue(BlockState state, Property property, String value) {
    return property == null ? state : (BlockState) property.m_6215_(value).map(v -> state.m_61124_(property, (Comparable) v)).orElse(state);
  }

  public BlockPos m_74583_(BlockPos pos, Mirror mirror, Rotation rotation) {
    int x = sizeX - 1;
    int z = sizeZ - 1;
    int mx = mirror == Mirror.FRONT_BACK ? x : 0;
    int mz = mirror == Mirror.LEFT_RIGHT ? z : 0;
    return switch (rotation) {
      case COUNTERCLOCKWISE_90 -> pos.m_7918_(mz, 0, x - mx);
      case CLOCKWISE_90 -> pos.m_7918_(z - mz, 0, mx);
      case CLOCKWISE_180 -> pos.m_7918_(x - mx, 0, z - mz);
      case NONE -> pos.m_7918_(mx, 0, mz);
    };
  }

  public static BlockPos m_74593_(BlockPos pos, Mirror mirror, Rotation rotation, BlockPos pivot) {
    int x = mirror == Mirror.FRONT_BACK ? -pos.m_123341_() : pos.m_123341_();
    int y = pos.m_123342_();
    int z = mirror == Mirror.LEFT_RIGHT ? -pos.m_123343_() : pos.m_123343_();
    int px = pivot.m_123341_();
    int pz = pivot.m_123343_();
    return switch (rotation) {
      case COUNTERCLOCKWISE_90 -> new BlockPos(px - pz + z, y, px + pz - x);
      case CLOCKWISE_90 -> new BlockPos(px + pz - z, y, pz - px + x);
      case CLOCKWISE_180 -> new BlockPos(px + px - x, y, pz + pz - z);
      case NONE -> new BlockPos(x, y, z);
    };
  }

  /**
   * Only each block's state is set: Minecraft's placement also writes block entity data, handles
   * fluids, places entities and updates neighbours, and uses the random source that is ignored
   * here.
   */
  public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
      RandomSource random, int flags) {
    if (blocks.isEmpty()) {
      return false;
    }
    blocks.forEach((relative, state) -> {
      if (settings.processors.stream().noneMatch(p -> p.toIgnore.contains(state.m_60734_()))) {
        BlockPos at = m_74593_(relative, settings.mirror, settings.rotation, BlockPos.f_121853_);
        level.m_7731_(at.m_7918_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
            state.m_60715_(settings.mirror).m_60717_(settings.rotation), flags);
      }
    });
    return true;
  }
}
