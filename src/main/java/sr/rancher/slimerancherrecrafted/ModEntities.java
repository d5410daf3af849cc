/*
 * Declares the mod's eleven slime entity types in one deferred register and gives each its
 * attributes. Ten of them go through slime(), which builds a SimpleSlimeEntity type and uses the
 * same id as both the registry path and the builder's name. The phosphor slime is written out
 * inline because it has its own entity class. register() must attach ENTITY_TYPES to the mod bus
 * first; only then can the RegistryObject.get() calls in onEntityAttributes resolve when that
 * event fires on the mod bus.
 */
package sr.rancher.slimerancherrecrafted;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sr.rancher.slimerancherrecrafted.entity.PhosphorSlimeEntity;
import sr.rancher.slimerancherrecrafted.entity.SimpleSlimeEntity;

/**
 * Registro centralizado dos tipos de entidade do mod e de seus atributos.
 */
@Mod.EventBusSubscriber(modid = SlimeRancherRecrafted.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class ModEntities {
  /**
   * Registro deferido de tipos de entidade do mod.
   */
  public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(
      ForgeRegistries.ENTITY_TYPES,
      SlimeRancherRecrafted.MOD_ID);

  public static final RegistryObject<EntityType<SimpleSlimeEntity>> PINK_SLIME = slime("pink_slime");

  /**
   * This is the same builder chain as slime(), but with PhosphorSlimeEntity::new, which slime()
   * cannot produce because its return type is fixed to SimpleSlimeEntity.
   */
  public static final RegistryObject<EntityType<PhosphorSlimeEntity>> PHOSPHOR_SLIME = ENTITY_TYPES.register(
      "phosphor_slime",
      () -> EntityType.Builder.m_20704_(PhosphorSlimeEntity::new, MobCategory.CREATURE)
          .m_20699_(0.8F, 0.8F)
          .m_20712_("phosphor_slime"));

  /**
   * These types share SimpleSlimeEntity, which reads its registry key back in its constructor to
   * name its model, animation and texture, so each id must match its asset file names.
   */
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> ROCK_SLIME = slime("rock_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> TABBY_SLIME = slime("tabby_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> HUNTER_SLIME = slime("hunter_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> LUCKY_SLIME = slime("lucky_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> BOOM_SLIME = slime("boom_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> DERVISH_SLIME = slime("dervish_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> GOLD_SLIME = slime("gold_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> HONEY_SLIME = slime("honey_slime");
  public static final RegistryObject<EntityType<SimpleSlimeEntity>> RAD_SLIME = slime("rad_slime");

  private ModEntities() {
  }

  /**
   * Registra um slime sem comportamento próprio.
   */
  private static RegistryObject<EntityType<SimpleSlimeEntity>> slime(final String id) {
    // The supplier runs only when the register fires, and the captured id is used both for the
    // registry entry and for the builder.
    return ENTITY_TYPES.register(id,
        () -> EntityType.Builder.m_20704_(SimpleSlimeEntity::new, MobCategory.CREATURE)
            .m_20699_(0.8F, 0.8F)
            .m_20712_(id));
  }

  /**
   * Dá a cada tipo os atributos da sua própria classe.
   */
  @SubscribeEvent
  public static void onEntityAttributes(final EntityAttributeCreationEvent event) {
    // The phosphor slime takes its attributes from its own class rather than from
    // SimpleSlimeEntity.
    event.put(PHOSPHOR_SLIME.get(), PhosphorSlimeEntity.createAttributes().m_22265_());
    // This list must name every SimpleSlimeEntity type. A type left out gets no attributes from
    // this handler, and LoaderTest asserts that every registered type has default attributes.
    for (RegistryObject<EntityType<SimpleSlimeEntity>> type : List.of(PINK_SLIME, ROCK_SLIME, TABBY_SLIME,
        HUNTER_SLIME, LUCKY_SLIME, BOOM_SLIME, DERVISH_SLIME, GOLD_SLIME, HONEY_SLIME, RAD_SLIME)) {
      // createAttributes() is called again on each pass, so each type is given its own built map.
      event.put(type.get(), SimpleSlimeEntity.createAttributes().m_22265_());
    }
  }

  /**
   * Registra o DeferredRegister de entidades no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    ENTITY_TYPES.register(modBus);
  }
}
