// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public class BooleanProperty extends Property<Boolean> {
  private BooleanProperty(String name) { super(name, List.of(false, true)); }

  public static BooleanProperty m_61465_(String name) { return new BooleanProperty(name); }
}
