// Forge stand-in.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * In this stub each registry starts empty and fills only through ForgeRegistry.register, whereas
 * Forge's fields cover many more registries and are filled during mod loading.
 */
public final class ForgeRegistries {
  public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
  public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registries.f_256747_);
  public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new ForgeRegistry<>(key("mob_effect"));
  public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(key("item"));
  public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(key("entity_type"));
  public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new ForgeRegistry<>(key("block_entity_type"));

  static {
    new ForgeRegistry<>(Registries.f_279569_);
  }

  private static <V> ResourceKey<Registry<V>> key(String name) { return ResourceKey.m_135788_(new ResourceLocation(name)); }
}
