// Minecraft stand-in.
package net.minecraft.util;

public final class Mth {
  public static int m_14143_(float value) { return (int) Math.floor(value); }

  public static int m_14107_(double value) { return (int) Math.floor(value); }

  /**
   * If min exceeds max this gives min; Minecraft's clamp gives max unless value is below min.
   */
  public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(max, value)); }
}
