// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
  private final ResourceKey<DamageType> type;
  private final Entity entity;

  public DamageSource(ResourceKey<DamageType> type, Entity entity) {
    this.type = type;
    this.entity = entity;
  }

  public boolean m_269533_(TagKey<DamageType> tag) { return tag.contains(type.m_135782_()); }

  public boolean m_276093_(ResourceKey<DamageType> key) { return type.equals(key); }

  public Entity m_7639_() { return entity; }
}
