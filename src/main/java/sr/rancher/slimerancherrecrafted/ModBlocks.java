package sr.rancher.slimerancherrecrafted;

import java.util.function.Supplier;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import sr.rancher.slimerancherrecrafted.block.CorralBlock;
import sr.rancher.slimerancherrecrafted.block.CorralPartBlock;
import sr.rancher.slimerancherrecrafted.block.PlayerPassableIronBarsBlock;
import sr.rancher.slimerancherrecrafted.block.PlotTerminalBlock;

/**
 * Registro centralizado dos blocos do mod.
 */
public final class ModBlocks {

  /**
   * Registro deferido de blocos do mod.
   */
  public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(
      ForgeRegistries.BLOCKS,
      SlimeRancherRecrafted.MOD_ID);

  /**
   * Bloco da Central de Plots do Rancher.
   */
  public static final RegistryObject<Block> PLOT_TERMINAL = register("plot_terminal",
      () -> new PlotTerminalBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
          .m_60913_(4.0F, 6.0F)
          .m_60999_()
          .m_60918_(SoundType.f_56743_)
          .m_60955_()));

  /**
   * Bloco central do corral. Não é quebrável.
   */
  public static final RegistryObject<Block> CORRAL = register("corral",
      () -> new CorralBlock(
          BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)
              .m_60913_(-1.0F, 3600000.0F) // Inquebrável
              .m_60918_(SoundType.f_56743_)
              .m_60955_()
      ));

  /**
   * Bloco fantasma companheiro do corral, registrado sem item.
   */
  public static final RegistryObject<Block> CORRAL_PART = registerNoItem(
      "corral_part",
      () -> new CorralPartBlock(
          BlockBehaviour.Properties.m_60926_(Blocks.f_50375_)
              .m_60913_(-1.0F, 3600000.0F)
              .m_222994_()
              .m_60955_()));

  /**
   * Barreira invisível, inquebrável e sem drops.
   */
  public static final RegistryObject<Block> INVISIBLE_BARRIER = register("invisible_barrier",
      () -> new PlayerPassableIronBarsBlock(
          BlockBehaviour.Properties.m_60926_(Blocks.f_50185_)
              .m_60913_(-1.0F, 3600000.0F)
              .m_222994_()));

  /**
   * Holds only static registrations and is never instantiated.
   */
  private ModBlocks() {
  }

  /**
   * Registra um bloco.
   */
  private static <T extends Block> RegistryObject<T> register(
      final String id,
      final Supplier<T> blockSupplier) {
    // Only queues the supplier; the block is built later, when Forge fires registration.
    // DeferredRegister rejects a second entry with the same id.
    return BLOCKS.register(id, blockSupplier);
  }

  /**
   * Registra um bloco sem BlockItem associado.
   */
  private static <T extends Block> RegistryObject<T> registerNoItem(
      final String id,
      final Supplier<T> blockSupplier) {
    // Registers exactly like register. Neither helper creates a BlockItem. Block items are
    // declared one by one in ModItems, which declares none for corral_part.
    return BLOCKS.register(id, blockSupplier);
  }

  /**
   * Registra o DeferredRegister de blocos no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    // Call once, from the mod constructor. Block suppliers never run without this binding, and
    // ModItems and ModBlockEntities read these blocks through get().
    BLOCKS.register(modBus);
  }
}
