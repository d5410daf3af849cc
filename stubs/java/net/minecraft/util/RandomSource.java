// Minecraft stand-in.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
  public RandomSource(long seed) { super(seed); }

  public static RandomSource m_216327_() { return new RandomSource(System.nanoTime()); }

  public float m_188501_() { return nextFloat(); }

  public int m_188503_(int bound) { return nextInt(bound); }

  public void m_188584_(long seed) { setSeed(seed); }
}
