// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class DamageSource {
  private final ResourceKey<DamageType> type;

  public DamageSource(ResourceKey<DamageType> type) { this.type = type; }

  public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type.m_135782_()); }

  public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }
}
