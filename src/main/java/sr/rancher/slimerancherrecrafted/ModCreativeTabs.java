package sr.rancher.slimerancherrecrafted;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/** Registro centralizado das abas criativas personalizadas do mod. */
public final class ModCreativeTabs {
  /** Registro deferido de abas criativas do mod. */
  public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(
      Registries.f_279569_,
      SlimeRancherRecrafted.MOD_ID);

  /**
   * Aba criativa principal do mod: tecnologia, slimes e plorts.
   */
  public static final RegistryObject<CreativeModeTab> SLIME_RANCHER_RECRAFTED = TABS.register("main",
      () -> CreativeModeTab.builder()
          .m_257737_(() -> new ItemStack(ModItems.PINK_SLIME.get()))
          .m_257941_(Component.m_237115_("itemGroup.slime_rancher_recrafted"))
          .m_257501_((parameters, output) -> {
            // Tecnologia
            output.m_246326_(ModItems.VACPACK.get());
            // Passed as a block, this resolves to the item registered as plot_terminal in
            // ModItems. That item must exist or the entry has nothing to show.
            output.m_246326_(ModBlocks.PLOT_TERMINAL.get());

            // Slimes
            output.m_246326_(ModItems.PINK_SLIME.get());
            // Entries appear in the order they are added. The LUCKY_SLIME and GOLD_SLIME items,
            // the spawn eggs, CORRAL and INVISIBLE_BARRIER are registered in ModItems but not
            // listed here.
            output.m_246326_(ModItems.PHOSPHOR_SLIME.get());
            output.m_246326_(ModItems.ROCK_SLIME.get());
            output.m_246326_(ModItems.TABBY_SLIME.get());
            output.m_246326_(ModItems.HUNTER_SLIME.get());
            output.m_246326_(ModItems.BOOM_SLIME.get());
            output.m_246326_(ModItems.DERVISH_SLIME.get());
            output.m_246326_(ModItems.HONEY_SLIME.get());
            output.m_246326_(ModItems.RAD_SLIME.get());

            // Plorts
            output.m_246326_(ModItems.PINK_PLORT.get());
            // GOLD_PLORT is listed even though the gold slime item is not. There is no LUCKY plort
            // item to list.
            output.m_246326_(ModItems.PHOSPHOR_PLORT.get());
            output.m_246326_(ModItems.ROCK_PLORT.get());
            output.m_246326_(ModItems.TABBY_PLORT.get());
            output.m_246326_(ModItems.HUNTER_PLORT.get());
            output.m_246326_(ModItems.BOOM_PLORT.get());
            output.m_246326_(ModItems.DERVISH_PLORT.get());
            output.m_246326_(ModItems.GOLD_PLORT.get());
            output.m_246326_(ModItems.HONEY_PLORT.get());
            output.m_246326_(ModItems.RAD_PLORT.get());
          })
          .m_257652_());

  /** Evita instanciação utilitária do registro de abas criativas. */
  private ModCreativeTabs() {}

  /**
   * Registra o DeferredRegister de abas criativas no event bus do mod.
   *
   * @param modBus barramento de eventos do Forge associado ao mod
   */
  static void register(final IEventBus modBus) {
    // Runs after the item bindings in the mod constructor. The display callback reads ModItems and
    // ModBlocks values, so those registers must be bound too.
    TABS.register(modBus);
  }
}
