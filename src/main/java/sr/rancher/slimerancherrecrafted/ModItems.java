package sr.rancher.slimerancherrecrafted;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sr.rancher.slimerancherrecrafted.item.CorralItem;
import sr.rancher.slimerancherrecrafted.item.PlotTerminalItem;
import sr.rancher.slimerancherrecrafted.item.SlimeEntityItem;
import sr.rancher.slimerancherrecrafted.item.VacpackItem;

/**
 * Registro centralizado dos itens e spawn eggs do mod.
 */
public final class ModItems {

  /**
   * Registro deferido de itens do mod.
   */
  public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(
      ForgeRegistries.ITEMS,
      SlimeRancherRecrafted.MOD_ID);

  // ── Ovos de invocação (cor principal, cor secundária) ── //

  /**
   * Ovo de invocação para slime PINK.
   */
  public static final RegistryObject<Item> PINK_SLIME_SPAWN_EGG = spawnEgg("pink_slime_spawn_egg",
      ModEntities.PINK_SLIME,
      15891125, 16765934);

  /**
   * Ovo de invocação para slime PHOSPHOR.
   */
  public static final RegistryObject<Item> PHOSPHOR_SLIME_SPAWN_EGG = spawnEgg("phosphor_slime_spawn_egg",
      ModEntities.PHOSPHOR_SLIME,
      16769642, 10484981);

  /**
   * Ovo de invocação para slime ROCK.
   */
  public static final RegistryObject<Item> ROCK_SLIME_SPAWN_EGG = spawnEgg("rock_slime_spawn_egg",
      ModEntities.ROCK_SLIME,
      5144213, 10793398);

  /**
   * Ovo de invocação para slime TABBY.
   */
  public static final RegistryObject<Item> TABBY_SLIME_SPAWN_EGG = spawnEgg("tabby_slime_spawn_egg",
      ModEntities.TABBY_SLIME,
      7505571, 13621475);

  /**
   * Ovo de invocação para slime HUNTER.
   */
  public static final RegistryObject<Item> HUNTER_SLIME_SPAWN_EGG = spawnEgg("hunter_slime_spawn_egg",
      ModEntities.HUNTER_SLIME,
      6130261, 12769674);

  /**
   * Ovo de invocação para slime LUCKY.
   */
  public static final RegistryObject<Item> LUCKY_SLIME_SPAWN_EGG = spawnEgg("lucky_slime_spawn_egg",
      ModEntities.LUCKY_SLIME,
      16044372, 16774869);

  /**
   * Ovo de invocação para slime BOOM.
   */
  public static final RegistryObject<Item> BOOM_SLIME_SPAWN_EGG = spawnEgg("boom_slime_spawn_egg",
      ModEntities.BOOM_SLIME,
      13596742, 2955029);

  /**
   * Ovo de invocação para slime DERVISH.
   */
  public static final RegistryObject<Item> DERVISH_SLIME_SPAWN_EGG = spawnEgg("dervish_slime_spawn_egg",
      ModEntities.DERVISH_SLIME,
      14468863, 9137896);

  /**
   * Ovo de invocação para slime GOLD.
   */
  public static final RegistryObject<Item> GOLD_SLIME_SPAWN_EGG = spawnEgg("gold_slime_spawn_egg",
      ModEntities.GOLD_SLIME,
      16765514, 16773798);

  /**
   * Ovo de invocação para slime HONEY.
   */
  public static final RegistryObject<Item> HONEY_SLIME_SPAWN_EGG = spawnEgg("honey_slime_spawn_egg",
      ModEntities.HONEY_SLIME,
      16040526, 9259798);

  /**
   * Ovo de invocação para slime RAD.
   */
  public static final RegistryObject<Item> RAD_SLIME_SPAWN_EGG = spawnEgg("rad_slime_spawn_egg",
      ModEntities.RAD_SLIME,
      8317021, 2379039);

  // ================================================================
  // ── Slime Items ─ Itens que representam slimes capturados
  // ================================================================

  /**
   * Item: Slime PINK.
   */
  public static final RegistryObject<Item> PINK_SLIME = slimeItem("pink_slime", ModEntities.PINK_SLIME);

  /**
   * Item: Slime PHOSPHOR.
   */
  public static final RegistryObject<Item> PHOSPHOR_SLIME = slimeItem("phosphor_slime", ModEntities.PHOSPHOR_SLIME);

  /**
   * Item: Slime ROCK.
   */
  public static final RegistryObject<Item> ROCK_SLIME = slimeItem("rock_slime", ModEntities.ROCK_SLIME);

  /**
   * Item: Slime TABBY.
   */
  public static final RegistryObject<Item> TABBY_SLIME = slimeItem("tabby_slime", ModEntities.TABBY_SLIME);

  /**
   * Item: Slime HUNTER.
   */
  public static final RegistryObject<Item> HUNTER_SLIME = slimeItem("hunter_slime", ModEntities.HUNTER_SLIME);

  /**
   * Item: Slime LUCKY.
   */
  public static final RegistryObject<Item> LUCKY_SLIME = slimeItem("lucky_slime", ModEntities.LUCKY_SLIME);

  /**
   * Item: Slime BOOM.
   */
  public static final RegistryObject<Item> BOOM_SLIME = slimeItem("boom_slime", ModEntities.BOOM_SLIME);

  /**
   * Item: Slime DERVISH.
   */
  public static final RegistryObject<Item> DERVISH_SLIME = slimeItem("dervish_slime", ModEntities.DERVISH_SLIME);

  /**
   * Item: Slime GOLD.
   */
  public static final RegistryObject<Item> GOLD_SLIME = slimeItem("gold_slime", ModEntities.GOLD_SLIME);

  /**
   * Item: Slime HONEY.
   */
  public static final RegistryObject<Item> HONEY_SLIME = slimeItem("honey_slime", ModEntities.HONEY_SLIME);

  /**
   * Item: Slime RAD.
   */
  public static final RegistryObject<Item> RAD_SLIME = slimeItem("rad_slime", ModEntities.RAD_SLIME);

  // ============================================
  // ── Plorts
  // ============================================
  /**
   * Item: Plort PINK.
   */
  public static final RegistryObject<Item> PINK_PLORT = item("pink_plort");

  /**
   * Item: Plort PHOSPHOR.
   */
  public static final RegistryObject<Item> PHOSPHOR_PLORT = item("phosphor_plort");

  /**
   * Item: Plort ROCK.
   */
  public static final RegistryObject<Item> ROCK_PLORT = item("rock_plort");

  /**
   * Item: Plort TABBY.
   */
  public static final RegistryObject<Item> TABBY_PLORT = item("tabby_plort");

  /**
   * Item: Plort HUNTER.
   */
  public static final RegistryObject<Item> HUNTER_PLORT = item("hunter_plort");

  /**
   * Item: Plort BOOM.
   */
  public static final RegistryObject<Item> BOOM_PLORT = item("boom_plort");

  /**
   * Item: Plort DERVISH.
   */
  public static final RegistryObject<Item> DERVISH_PLORT = item("dervish_plort");

  /**
   * Item: Plort GOLD.
   */
  public static final RegistryObject<Item> GOLD_PLORT = item("gold_plort");

  /**
   * Item: Plort HONEY.
   */
  public static final RegistryObject<Item> HONEY_PLORT = item("honey_plort");

  /**
   * Item: Plort RAD.
   */
  public static final RegistryObject<Item> RAD_PLORT = item("rad_plort");

  // ============================================
  // ── Tecnologia
  // ============================================
  /**
   * BlockItem da central de gerenciamento de plots do Rancher.
   */
  public static final RegistryObject<Item> PLOT_TERMINAL = ITEMS.register("plot_terminal",
      () -> new PlotTerminalItem(
          ModBlocks.PLOT_TERMINAL.get(),
          new Item.Properties()));

  /**
   * BlockItem do corral do Rancher.
   */
  public static final RegistryObject<Item> CORRAL = ITEMS.register("corral",
      () -> new CorralItem(
          ModBlocks.CORRAL.get(),
          new Item.Properties()));

  /**
   * BlockItem da barreira invisível.
   */
  public static final RegistryObject<Item> INVISIBLE_BARRIER = ITEMS.register("invisible_barrier",
      () -> new BlockItem(
          ModBlocks.INVISIBLE_BARRIER.get(),
          new Item.Properties()));

  /**
   * Item do Vacpack, que não empilha.
   */
  public static final RegistryObject<Item> VACPACK = ITEMS.register("vacpack",
      () -> new VacpackItem(new Item.Properties().m_41487_(1)));

  /**
   * Evita instanciação utilitária do registro de itens.
   */
  private ModItems() {}

  /**
   * Cria e registra um item de spawn egg para uma entidade slime.
   *
   * @param id identificador do spawn egg
   * @param entityType tipo de entidade associado
   * @param primaryColor cor principal do ovo de invocação
   * @param secondaryColor cor secundária do ovo de invocação
   * @return item registrado
   */
  private static RegistryObject<Item> spawnEgg(
      final String id,
      final RegistryObject<? extends EntityType<? extends Mob>> entityType,
      final int primaryColor,
      final int secondaryColor) {
    // The RegistryObject itself is passed as the supplier, not its value, so the entity type is
    // read only when the egg needs it. Both colors are packed RGB ints.
    return ITEMS.register(id,
        () -> new ForgeSpawnEggItem(entityType, primaryColor, secondaryColor,
            new Item.Properties()));
  }

  /**
   * Cria e registra o item que representa um slime capturado.
   *
   * @param id identificador do item
   * @param entityType tipo de entidade slime representado pelo item
   * @return item registrado
   */
  private static RegistryObject<Item> slimeItem(
      final String id,
      final RegistryObject<? extends EntityType<? extends Mob>> entityType) {
    // Registering here does not make the item findable by entity. Each new slimeItem also needs a
    // branch in getSlimeItemForEntity and getSlimeEntityTypeForItem, since those lookups are
    // written out by hand.
    return ITEMS.register(id,
        () -> new SlimeEntityItem(entityType, new Item.Properties()));
  }

  /**
   * Cria e registra um item simples sem comportamento especial.
   *
   * @param id identificador do item
   * @return item registrado
   */
  private static RegistryObject<Item> item(final String id) {
    // Plain item with default properties, so it stacks to the default size, unlike VACPACK.
    return ITEMS.register(id, () -> new Item(new Item.Properties()));
  }

  /**
   * Retorna o item que representa um slime específico.
   *
   * @param entityType tipo de entidade de slime usado como chave de lookup
   * @return item correspondente ao slime ou {@code null}
   */
  public static Item getSlimeItemForEntity(
      final EntityType<?> entityType) {
    // Compares by identity against registered values. Every get() needs the registries loaded, so
    // this cannot be called during registration. A null entityType matches no branch and returns
    // null without throwing.
    if (entityType == ModEntities.PINK_SLIME.get())
      return PINK_SLIME.get();
    if (entityType == ModEntities.PHOSPHOR_SLIME.get())
      return PHOSPHOR_SLIME.get();
    if (entityType == ModEntities.ROCK_SLIME.get())
      return ROCK_SLIME.get();
    if (entityType == ModEntities.TABBY_SLIME.get())
      return TABBY_SLIME.get();
    if (entityType == ModEntities.HUNTER_SLIME.get())
      return HUNTER_SLIME.get();
    if (entityType == ModEntities.LUCKY_SLIME.get())
      return LUCKY_SLIME.get();
    if (entityType == ModEntities.BOOM_SLIME.get())
      return BOOM_SLIME.get();
    if (entityType == ModEntities.DERVISH_SLIME.get())
      return DERVISH_SLIME.get();
    if (entityType == ModEntities.GOLD_SLIME.get())
      return GOLD_SLIME.get();
    if (entityType == ModEntities.HONEY_SLIME.get())
      return HONEY_SLIME.get();
    if (entityType == ModEntities.RAD_SLIME.get())
      return RAD_SLIME.get();
    // Any type not listed, including vanilla slimes, gets null, and callers must handle it.
    return null;
  }

  /**
   * Retorna o tipo de entidade slime associado a um item de slime capturado.
   *
   * @param item item de slime
   * @return tipo de entidade correspondente ou {@code null}
   */
  public static EntityType<? extends Mob> getSlimeEntityTypeForItem(final Item item) {
    // Inverse of getSlimeItemForEntity. Both must list the same eleven pairs so that capturing and
    // releasing a slime gives back the same type. A null or unrelated item returns null.
    if (item == PINK_SLIME.get())
      return ModEntities.PINK_SLIME.get();
    if (item == PHOSPHOR_SLIME.get())
      return ModEntities.PHOSPHOR_SLIME.get();
    if (item == ROCK_SLIME.get())
      return ModEntities.ROCK_SLIME.get();
    if (item == TABBY_SLIME.get())
      return ModEntities.TABBY_SLIME.get();
    if (item == HUNTER_SLIME.get())
      return ModEntities.HUNTER_SLIME.get();
    if (item == LUCKY_SLIME.get())
      return ModEntities.LUCKY_SLIME.get();
    if (item == BOOM_SLIME.get())
      return ModEntities.BOOM_SLIME.get();
    if (item == DERVISH_SLIME.get())
      return ModEntities.DERVISH_SLIME.get();
    if (item == GOLD_SLIME.get())
      return ModEntities.GOLD_SLIME.get();
    if (item == HONEY_SLIME.get())
      return ModEntities.HONEY_SLIME.get();
    if (item == RAD_SLIME.get())
      return ModEntities.RAD_SLIME.get();
    // Reached for every item that is not a slime item, so null here is a normal result.
    return null;
  }

  /**
   * Retorna o plort gerado por um tipo de slime específico.
   *
   * @param entityType tipo de entidade do slime
   * @return item do plort correspondente ou {@code null}
   */
  public static Item getPlortItemForEntity(
      final EntityType<?> entityType) {
    // Covers ten slime types. LUCKY_SLIME has no branch, so it gets null just as unknown types do.
    if (entityType == ModEntities.PINK_SLIME.get())
      return PINK_PLORT.get();
    if (entityType == ModEntities.PHOSPHOR_SLIME.get())
      return PHOSPHOR_PLORT.get();
    if (entityType == ModEntities.ROCK_SLIME.get())
      return ROCK_PLORT.get();
    if (entityType == ModEntities.TABBY_SLIME.get())
      return TABBY_PLORT.get();
    if (entityType == ModEntities.HUNTER_SLIME.get())
      return HUNTER_PLORT.get();
    if (entityType == ModEntities.BOOM_SLIME.get())
      return BOOM_PLORT.get();
    if (entityType == ModEntities.DERVISH_SLIME.get())
      return DERVISH_PLORT.get();
    if (entityType == ModEntities.GOLD_SLIME.get())
      return GOLD_PLORT.get();
    if (entityType == ModEntities.HONEY_SLIME.get())
      return HONEY_PLORT.get();
    if (entityType == ModEntities.RAD_SLIME.get())
      return RAD_PLORT.get();
    // Callers must handle null before creating a plort stack.
    return null;
  }

  /**
   * Registra o DeferredRegister de itens no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    // Must run before any get() on these entries. The creative tab and the lookup methods above
    // read them only after registration has completed.
    ITEMS.register(modBus);
  }
}
