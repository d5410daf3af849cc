package sr.rancher.slimerancherrecrafted;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sr.rancher.slimerancherrecrafted.blockentity.CorralBlockEntity;
import sr.rancher.slimerancherrecrafted.blockentity.PlotTerminalBlockEntity;

/**
 * Registro centralizado dos BlockEntities do mod.
 *
 * <p>
 * Todos os tipos são registrados no namespace {@code slime_rancher_recrafted}.
 * </p>
 */
public final class ModBlockEntities {
  /**
   * Registro deferido de tipos de BlockEntity do mod.
   */
  public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(
      ForgeRegistries.BLOCK_ENTITY_TYPES,
      SlimeRancherRecrafted.MOD_ID);

  /**
   * BlockEntity da Central de Plots do Rancher.
   */
  public static final RegistryObject<BlockEntityType<PlotTerminalBlockEntity>> PLOT_TERMINAL = BLOCK_ENTITIES.register(
      "plot_terminal",
      () -> BlockEntityType.Builder
          .m_155273_(PlotTerminalBlockEntity::new, ModBlocks.PLOT_TERMINAL.get()).m_58966_(null));

  /**
   * BlockEntity do Corral.
   */
  public static final RegistryObject<BlockEntityType<CorralBlockEntity>> CORRAL = BLOCK_ENTITIES.register(
      "corral",
      () -> BlockEntityType.Builder
          .m_155273_(CorralBlockEntity::new, ModBlocks.CORRAL.get()).m_58966_(null));

  /**
   * Evita instanciação utilitária do registro de BlockEntities.
   */
  private ModBlockEntities() {
  }

  /**
   * Registra o DeferredRegister de BlockEntities no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    // Until this binding, none of the suppliers above run, and get() on PLOT_TERMINAL or CORRAL
    // fails. Both suppliers call ModBlocks get(), so they depend on the block registry already
    // holding those entries.
    BLOCK_ENTITIES.register(modBus);
  }
}
