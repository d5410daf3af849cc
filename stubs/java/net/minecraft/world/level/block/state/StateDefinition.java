// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  private final O owner;
  private final List<Property<?>> properties;

  private StateDefinition(O owner, List<Property<?>> properties) {
    this.owner = owner;
    this.properties = properties;
  }

  @SuppressWarnings("unchecked")
  public S m_61090_() {
    // Every call builds a new state from each property's first value, whereas Minecraft returns
    // one shared, precomputed default state.
    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
    properties.forEach(p -> values.put(p, p.m_6908_().iterator().next()));
    return (S) new BlockState((Block) owner, values);
  }

  public Property<?> m_61081_(String name) {
    return properties.stream().filter(p -> p.m_61708_().equals(name)).findFirst().orElse(null);
  }

  public static class Builder<O, S> {
    private final O owner;
    private final List<Property<?>> properties = new ArrayList<>();

    public Builder(O owner) { this.owner = owner; }

    public Builder<O, S> m_61104_(Property<?>... added) {
      // Properties are added without the name and duplicate checks of Minecraft's builder, which
      // throws on an invalid or repeated name.
      properties.addAll(Arrays.asList(added));
      return this;
    }

    public StateDefinition<O, S> create() { return new StateDefinition<>(owner, properties); }
  }
}
