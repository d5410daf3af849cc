// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  private final AttributeSupplier attributes;
  private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
  private float health;

  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
    super(type, level);
    attributes = DefaultAttributes.m_22297_(type);
    health = m_21233_();
  }

  public double m_21133_(Attribute attribute) { return attributes == null ? attribute.m_22082_() : attributes.m_22245_(attribute); }

  public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }

  public float m_21223_() { return health; }

  public void m_21153_(float health) { this.health = Mth.m_14036_(health, 0.0F, m_21233_()); }

  public void m_5634_(float amount) {
    if (health > 0.0F) {
      m_21153_(health + amount);
    }
  }

  /**
   * No invulnerability window, armor or death handling here, unlike Minecraft: each call on a live
   * entity subtracts the full amount.
   */
  @Override public boolean m_6469_(DamageSource source, float amount) {
    if (!m_6084_()) {
      return false;
    }
    m_6475_(source, amount);
    return true;
  }

  public void m_6074_() { m_6469_(m_269291_().m_287172_(), Float.MAX_VALUE); }

  protected void m_6475_(DamageSource source, float amount) { m_21153_(health - amount); }

  @Override public boolean m_6084_() { return super.m_6084_() && health > 0.0F; }

  @Override public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
    // Subtracts 3 after the multiplier, while Minecraft subtracts the safe distance first; a fall
    // of 5 with multiplier 0.5 gives ceil(-0.5) = 0 here and ceil(1.0) = 1 there.
    int damage = (int) Math.ceil(fallDistance * multiplier - 3.0F);
    return damage > 0 && m_6469_(source, damage);
  }

  public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }

  public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

  public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }

  protected SoundEvent m_7975_(DamageSource source) { return null; }

  protected SoundEvent m_5592_() { return null; }

  @Override public void m_8119_() {
    super.m_8119_();
    m_8107_();
  }

  public void m_8107_() { move(); }
}
