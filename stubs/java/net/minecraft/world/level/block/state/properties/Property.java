// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.Collection;
import java.util.Locale;
import java.util.Optional;

public abstract class Property<T extends Comparable<T>> {
  private final String name;
  private final Collection<T> values;

  protected Property(String name, Collection<T> values) {
    this.name = name;
    this.values = values;
  }

  public String m_61708_() { return name; }

  public Collection<T> m_6908_() { return values; }

  /**
   * Matches each value's lower-cased toString, instead of the per-subclass parsing that
   * Minecraft's properties use.
   */
  public Optional<T> m_6215_(String value) {
    return values.stream().filter(v -> v.toString().toLowerCase(Locale.ROOT).equals(value)).findFirst();
  }

  @Override public String toString() { return name; }
}
