// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockState {
  private final Block owner;
  private final Map<Property<?>, Comparable<?>> values;

  public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
    this.owner = owner;
    this.values = values;
  }

  public boolean m_61138_(Property<?> property) { return values.containsKey(property); }

  @SuppressWarnings("unchecked")
  public <T extends Comparable<T>> T m_61143_(Property<T> property) {
    if (!values.containsKey(property)) {
      throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
    }
    return (T) values.get(property);
  }

  public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
    if (!values.containsKey(property) || !property.m_6908_().contains(value)) {
      throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
    }
    Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
    changed.put(property, value);
    // Builds a fresh state each time, so states must be compared with equals; Minecraft returns
    // shared states.
    return new BlockState(owner, changed);
  }

  public Block m_60734_() { return owner; }

  public boolean m_60713_(Block block) { return owner == block; }

  /**
   * Only this one block counts as air, where Minecraft also flags cave and void air.
   */
  public boolean m_60795_() { return owner == Blocks.f_50016_; }

  /**
   * Only air is replaceable here; Minecraft also replaces blocks such as tall grass and water.
   */
  public boolean m_247087_() { return m_60795_(); }

  public boolean m_60834_() { return owner.f_60439_.requiresTool; }

  public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(owner)); }

  public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }

  public BlockState m_60715_(Mirror mirror) { return owner.m_6943_(this, mirror); }

  @Override public boolean equals(Object o) { return o instanceof BlockState s && s.owner == owner && s.values.equals(values); }

  @Override public int hashCode() { return owner.hashCode() * 31 + values.hashCode(); }

  @Override public String toString() { return owner + (values.isEmpty() ? "" : values.toString()); }
}
