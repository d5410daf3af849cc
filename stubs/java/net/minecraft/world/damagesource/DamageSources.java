// Minecraft stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
  private static DamageSource of(String type) { return new DamageSource(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))); }

  public DamageSource m_269264_() { return of("generic"); }

  public DamageSource m_269341_() { return of("fell_out_of_world"); }

  public DamageSource m_287172_() { return of("generic_kill"); }

  public DamageSource m_269549_() { return of("on_fire"); }

  public DamageSource m_268989_() { return of("fall"); }

  /**
   * Ignores the player, while Minecraft's source records them as the attacker.
   */
  public DamageSource m_269075_(Player player) { return of("player_attack"); }
}
