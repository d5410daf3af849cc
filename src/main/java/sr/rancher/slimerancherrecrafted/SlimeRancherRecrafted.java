package sr.rancher.slimerancherrecrafted;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

import software.bernie.geckolib.GeckoLib;

import sr.rancher.slimerancherrecrafted.network.ModNetwork;

/** Classe principal do mod, responsável pelo registro dos recursos do mod. */
@Mod(SlimeRancherRecrafted.MOD_ID)
public final class SlimeRancherRecrafted {
  /** Identificador oficial do mod. */
  public static final String MOD_ID = "slime_rancher_recrafted";

  /** Logger isolado da classe principal. */
  private static final Logger LOGGER = LogUtils.getLogger();

  /** Inicializa o mod e registra todos os recursos principais. */
  public SlimeRancherRecrafted() {
    final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

    GeckoLib.initialize();

    // Blocks are bound first: the ModBlockEntities and ModItems suppliers call ModBlocks get().
    ModBlocks.register(modBus);
    ModBlockEntities.register(modBus);
    ModItems.register(modBus);
    ModEffects.register(modBus);
    ModEntities.register(modBus);
    ModCreativeTabs.register(modBus);
    // Takes no bus argument, unlike the registers above.
    ModNetwork.register();

    LOGGER.info("Slime Rancher Recrafted loaded");
  }
}
