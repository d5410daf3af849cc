// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
  private final String descriptionId;
  private final double defaultValue;

  public Attribute(String descriptionId, double defaultValue) {
    this.descriptionId = descriptionId;
    this.defaultValue = defaultValue;
  }

  public double m_22082_() { return defaultValue; }

  @Override public String toString() { return descriptionId; }
}
