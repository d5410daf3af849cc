// Stand-in for Minecraft 1.20.1 (see README: stubs/).
package net.minecraft.sounds;

public final class SoundEvents {
  public static final SoundEvent f_12467_ = new SoundEvent();
  public static final SoundEvent f_12468_ = new SoundEvent();
  public static final SoundEvent f_12470_ = new SoundEvent();
}
