// Minecraft stand-in.
package net.minecraft.sounds;

public final class SoundEvents {
  public static final SoundEvent f_12467_ = new SoundEvent();
  public static final SoundEvent f_12468_ = new SoundEvent();
  public static final SoundEvent f_12470_ = new SoundEvent();
}
